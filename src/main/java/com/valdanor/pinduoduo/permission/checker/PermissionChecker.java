package com.valdanor.pinduoduo.permission.checker;

import android.content.Context;

/**
 * A vendor-specific check of one permission.
 */
public interface PermissionChecker {
    /**
     * True when this checker applies to the running device.
     */
    boolean isDeviceSupport();

    /**
     * 0 allowed, 1 denied, 2 allowed in the foreground only, 3 unknown.
     */
    int getPermission(Context context);
}
