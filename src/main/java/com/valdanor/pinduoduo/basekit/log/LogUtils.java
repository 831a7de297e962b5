package com.valdanor.pinduoduo.basekit.log;

import com.valdanor.pinduoduo.logger.Log;

/**
 * Debug lines of the basekit helpers, under one tag.
 */
public class LogUtils {
    private static final String TAG = "Pdd.BaseKit";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
