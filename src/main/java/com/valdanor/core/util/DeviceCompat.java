package com.valdanor.core.util;

import android.os.Build;

/**
 * What the running device supports.
 */
public class DeviceCompat {

    /**
     * Notification channels exist from Android 8.0 (API 26).
     */
    public static boolean isChannelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
