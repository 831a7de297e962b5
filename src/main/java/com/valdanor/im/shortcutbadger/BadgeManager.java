package com.valdanor.im.shortcutbadger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ServiceLoader;

/** sets the launcher badge through the badger of the current launcher */
public class BadgeManager {
    private static final String TAG = "BadgeManager";

    /**
     * Badgers are found through ServiceLoader; the first one that supports the default launcher's
     * package is used. Without such a badger, or without a launcher or launch activity, nothing
     * happens.
     */
    public static void setCount(Context context, int count) {
        PackageManager pm = context.getPackageManager();
        ResolveInfo home = pm.resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                PackageManager.MATCH_DEFAULT_ONLY);
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        if (home == null || home.activityInfo == null || launch == null || launch.getComponent() == null) {
            return;
        }
        String launcher = home.activityInfo.packageName;
        for (LauncherBadger badger : ServiceLoader.load(LauncherBadger.class)) {
            if (badger.getSupportLaunchers().contains(launcher)) {
                try {
                    badger.executeBadge(context, launch.getComponent(), count);
                } catch (ShortcutBadgeException e) {
                    Log.w(TAG, "set badge failed", e);
                }
                return;
            }
        }
    }
}
