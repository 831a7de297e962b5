/*
 * Forwards debug queries to one replaceable Debuggable. Until init installs one, a default that
 * does nothing reports not debug.
 */
package com.valdanor.pinduoduo.pluginsdk.debug;

import android.content.Context;

import java.util.Objects;

/**
 * 代理类，代理一个Debuggable实例
 */
public class Debugger {

    private static Debuggable sDebugger = new Debuggable() {
        @Override
        public void init(Context context) {
            // do nothing
        }

        @Override
        public boolean isDebug() {
            return false;
        }
    };


    public static void init(Context context, Debuggable debuggable) {
        // A null debuggable is ignored and the current one kept. The context is checked only after
        // that.
        if (debuggable == null) {
            return;
        }
        Objects.requireNonNull(context);
        sDebugger = debuggable;
        sDebugger.init(context);
    }

    public static boolean isDebug() {
        return sDebugger.isDebug();
    }
}
