/*
 * Reads and writes strings in one private preferences file; the caller passes a context on every
 * call, so no context is kept here.
 */
package com.valdanor.im.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the app's "im_prefs" SharedPreferences.
 */
public class PrefUtils {
    private static final String PREFS_NAME = "im_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /**
     * Written synchronously; false when the write failed.
     */
    public static boolean putString(Context context, String key, String value) {
        // commit blocks the calling thread until the disk write finishes, unlike apply.
        return prefs(context).edit().putString(key, value).commit();
    }
}
