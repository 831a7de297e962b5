package com.valdanor.pinduoduo.arch.config.internal.util;

import android.os.SystemClock;

import com.valdanor.pinduoduo.arch.foundation.Foundation;

/**
 * Spreads the downloads of a pushed config version over time, so that the clients which all see
 * the new version at once do not all hit the CDN at once.
 */
public class SafeHelper {
    private static final long MAX_DELAY_MILLIS = 60 * 1000;
    /**
     * The last pushed version handled in this process, shared by all tasks.
     */
    private static volatile long last = -1;

    /**
     * In prod, sleeps a random 0-60 s before a version not handled yet; a version tried before is
     * fetched at once, its spreading is done.
     */
    public void maybeSleep(long ver) {
        if (ver > last && Foundation.instance().environment().isProd()) {
            SystemClock.sleep((long) (Math.random() * MAX_DELAY_MILLIS));
        }
    }

    public void setLast(long ver) {
        last = ver;
    }
}
