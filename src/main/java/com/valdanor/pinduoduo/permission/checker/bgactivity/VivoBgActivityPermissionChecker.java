/*
 * Reads the background-activity-start setting for this package from a permission content provider
 * on devices whose manufacturer is vivo. In the first row, a currentstate of 0 maps to 0 and any
 * other value maps to 1. A null cursor, no rows or any thrown error leave 3. The cursor is closed
 * in finally through closeQuietly, which drops errors raised by close.
 */
package com.valdanor.pinduoduo.permission.checker.bgactivity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.valdanor.core.log.Logger;
import com.valdanor.pinduoduo.permission.checker.PermissionChecker;

import java.io.File;

public class VivoBgActivityPermissionChecker implements PermissionChecker {

    /**
     * On Android File.separator is "/", so this appends the start_bg_activity path segment to the
     * provider authority.
     */
    private static final Uri CONTENT_URI = Uri.parse("content://" + "com.vivo.permissionmanager.provider.permission"
            + File.separator + "start_bg_activity");

    @Override
    public boolean isDeviceSupport() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public int getPermission(Context context) {
        int permission = 3;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver()
                        .query(CONTENT_URI,
                                new String[]{ "currentstate" },
                                "pkgname='" + context.getPackageName() + "'",
                                null,
                                null);
            if (cursor != null && cursor.moveToNext()) {
                permission = cursor.getInt(cursor.getColumnIndex("currentstate")) == 0
                        ? 0 :
                        1;
            }
        } catch (Throwable e) {
            Logger.e("Pdd.PermissionChecker", e);
        } finally {
            closeQuietly(cursor);
        }
        return permission;
    }

    private void closeQuietly(Cursor cursor) {
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
    }
}
