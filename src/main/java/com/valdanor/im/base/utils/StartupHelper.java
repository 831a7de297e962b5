/*
 * Builds a one-line description of the device from the Build constants: OS release, API level,
 * maker and model.
 */
package com.valdanor.im.base.utils;

import android.os.Build;

public class StartupHelper {

    /**
     * e.g. "Android 15 (API 35), Google Pixel 8".
     */
    public static String getOsInfo() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), "
                + Build.MANUFACTURER + " " + Build.MODEL;
    }
}
