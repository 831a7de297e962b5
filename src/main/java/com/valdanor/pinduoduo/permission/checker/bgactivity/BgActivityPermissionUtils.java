/*
 * Picks, once at class load, the first background-activity permission checker whose device test
 * passes, and forwards permission queries to it. CHECKERS is filled in the static block before
 * initChecker runs, so the order of the entries there decides which checker is chosen on a device
 * that more than one could claim.
 */
package com.valdanor.pinduoduo.permission.checker.bgactivity;

import android.content.Context;

import com.valdanor.core.log.Logger;
import com.valdanor.pinduoduo.permission.checker.PermissionChecker;

import java.util.LinkedList;
import java.util.List;

public class BgActivityPermissionUtils {

    private static PermissionChecker sPermissionChecker;

    private static final List<Class<? extends PermissionChecker>> CHECKERS = new LinkedList<>();

    static {
        CHECKERS.add(MiuiBgActivityPermissionChecker.class);
        CHECKERS.add(VivoBgActivityPermissionChecker.class);

        initChecker();
    }

    /**
     * Each class is built through its no-argument constructor. A class that fails to instantiate
     * is logged and skipped, and once a checker is chosen it is never replaced.
     */
    private static void initChecker() {
        if (sPermissionChecker == null) {
            for (Class<? extends PermissionChecker> checkerClass : CHECKERS) {
                PermissionChecker checker = null;
                try {
                    checker = checkerClass.newInstance();
                } catch (Exception e) {
                    Logger.e("Pdd.PermissionChecker", e);
                }
                if (checker != null && checker.isDeviceSupport()) {
                    sPermissionChecker = checker;
                    break;
                }
            }
        }
    }

    private static PermissionChecker getPermissionChecker() {
        return sPermissionChecker;
    }

    /**
     * With no matching checker this returns 0, the same value both checkers report for an allowed
     * state.
     */
    public static int getPermission(Context context) {
        PermissionChecker checker = getPermissionChecker();
        return checker != null ? checker.getPermission(context) : 0;
    }
}
