/*
 * Each newBuilder() call gives a fresh builder that collects fields through chained setters;
 * fire() formats them into one line and hands it to the tag logger.
 */
package com.valdanor.pinduoduo.arch.foundation.internal;

import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.ITracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Foundation has no report channel of its own, so fire() writes the event to the Foundation log
 * under the tag "Foundation.Tracker", at WARN.
 */
public class TrackerImpl implements ITracker {
    @Override
    public IBuilder newBuilder() {
        return new IBuilder() {
            // Fields left unset print as 0 for the numbers and null for the message.
            private int module;
            private int errorCode;
            private String errorMsg;
            // A repeated key replaces the earlier value; the map prints in HashMap order, e.g.
            // {k=v}.
            private final Map<String, String> extras = new HashMap<>();

            @Override
            public IBuilder module(int module) {
                this.module = module;
                return this;
            }

            @Override
            public IBuilder errorCode(int errorCode) {
                this.errorCode = errorCode;
                return this;
            }

            @Override
            public IBuilder errorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
                return this;
            }

            @Override
            public IBuilder put(String key, String value) {
                extras.put(key, value);
                return this;
            }

            @Override
            public void fire() {
                // fire() does not reset the builder, so calling it again logs the same event
                // again.
                Foundation.instance().logger().tag("Foundation.Tracker")
                        .w("module %d, error %d: %s, %s", module, errorCode, errorMsg, extras);
            }
        };
    }
}
