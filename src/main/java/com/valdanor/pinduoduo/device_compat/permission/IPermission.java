package com.valdanor.pinduoduo.device_compat.permission;

import android.content.Context;

/**
 * Permissions the system's runtime checks do not cover, such as "BACKGROUND_START_ACTIVITY".
 */
public interface IPermission {
    boolean hasPermission(Context context, String permission);

    void goPermissionSettings(Context context, String permission);
}
