package com.valdanor.core.log;

import com.valdanor.pinduoduo.logger.Log;

/**
 * Error logging for the device-compat checkers, through the app's logger.
 */
public class Logger {

    /**
     * Logs t with its stack trace at ERROR.
     */
    public static void e(String tag, Throwable t) {
        Log.printErrorStackTrace(tag, String.valueOf(t), t);
    }
}
