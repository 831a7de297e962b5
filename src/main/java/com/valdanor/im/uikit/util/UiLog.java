/*
 * Wraps the shared Log: debug and info prefix tags with "uikit_", and errors pass "uikit" plus the
 * component.
 */
package com.valdanor.im.uikit.util;

import com.valdanor.pinduoduo.logger.Log;

public final class UiLog {

    public static void debug(String component, String msg) {
        Log.d("uikit_" + component, msg);
    }

    public static void info(String component, String msg) {
        Log.i("uikit_" + component, msg);
    }

    public static void error(String component, Throwable t) {
        Log.printErrorStackTrace("uikit", component, t);
    }
}
