/*
 * Reads the background-activity-start app op for the calling app on devices whose manufacturer is
 * Xiaomi, and folds its mode into a result code of 0, 1, 2 or the fallback 3. The op constant and
 * checkOp are reached through reflection, so a system without them takes the catch branch and
 * yields 3.
 */
package com.valdanor.pinduoduo.permission.checker.bgactivity;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import com.valdanor.core.log.Logger;
import com.valdanor.pinduoduo.permission.checker.PermissionChecker;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MiuiBgActivityPermissionChecker implements PermissionChecker {

    @Override
    public boolean isDeviceSupport() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @SuppressLint("NewApi")
    @Override
    public int getPermission(Context context) {
        // The result stays 3 below KITKAT, when the AppOpsManager service is null, when checkOp
        // returns null, when reflection or the call throws, and for any mode other than the three
        // mapped below.
        int permission = 3;
        // AppOpsManager exists only from KITKAT, which is also why the NewApi lint warning is
        // suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (ops != null) {
                try {
                    Field field = ops.getClass().getDeclaredField("OP_BACKGROUND_START_ACTIVITY");
                    field.setAccessible(true);
                    // The field is static, so it is read with a null receiver.
                    int value = (Integer) field.get(null);
                    Method method = ops.getClass()
                            .getDeclaredMethod("checkOp",
                                    Integer.TYPE,
                                    Integer.TYPE,
                                    String.class);
                    method.setAccessible(true);
                    // Binder.getCallingUid returns this process's own uid when no binder call is
                    // being handled, so the check is normally made for this app's uid together
                    // with its package name.
                    Object object = method.invoke(ops,
                            value,
                            Binder.getCallingUid(),
                            context.getPackageName());
                    if (object != null) {
                        /**
                         * AppOpsManager.MODE_ALLOWED: 0
                         * AppOpsManager.MODE_IGNORED: 1
                         * AppOpsManager.MODE_ERRORED: 2
                         * AppOpsManager.MODE_DEFAULT: 3
                         * AppOpsManager.MODE_FOREGROUND: 4
                         */
                        switch (Integer.parseInt(object.toString())) {
                            // The mode is parsed from the result's string form. Example: a mode of
                            // 4 maps to 2, while 2 or 3 match no case and leave the result at 3.
                            case 0:
                                permission = 0;
                                break;
                            case 1:
                                permission = 1;
                                break;
                            case 4:
                                permission = 2;
                                break;
                        }
                    }
                } catch (Throwable e) {
                    Logger.e("Pdd.PermissionChecker", e);
                }
            }
        }
        return permission;
    }
}
