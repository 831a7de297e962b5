/*
 * Thin logging wrapper for the user module: each level forwards to Log under the fixed tag user,
 * or under user_ plus the given tag, so d("Net", msg) logs with tag user_Net.
 */
package com.valdanor.im.user.utils;

import com.valdanor.pinduoduo.logger.Log;

public final class UserLog {

    private static final String TAG = "user";
    private static final String TAG_ = "user_";

    private UserLog() {
    }

    public static void d(final String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, final String message) {
        Log.d(TAG_ + tag, message);
    }

    public static void v(final String message) {
        Log.v(TAG, message);
    }

    public static void v(String tag, final String message) {
        Log.v(TAG_ + tag, message);
    }

    public static void i(final String message) {
        Log.i(TAG, message);
    }

    public static void i(String tag, final String message) {
        Log.i(TAG_ + tag, message);
    }

    public static void w(final String message) {
        Log.w(TAG, message);
    }

    public static void w(String tag, final String message) {
        Log.w(TAG_ + tag, message);
    }

    public static void e(final String message) {
        Log.e(TAG, message);
    }

    public static void e(String tag, final String message) {
        Log.e(TAG_ + tag, message);
    }

    /**
     * Folds the caller's tag into the message and always logs under the plain user tag:
     * printException("login", 5, "x") logs "login code:5, reason:x".
     */
    public static void printException(String tag, int code, String msg) {
        Log.e(TAG, String.format("%s code:%d, reason:%s", tag, code, msg));
    }

    /**
     * Logs the stack trace under the user tag, with where as the label.
     */
    public static void printThrowable(String where, Throwable e) {
        Log.printErrorStackTrace(TAG, where, e);
    }
}
