package com.valdanor.base.utils;

import android.content.Context;
import android.content.Intent;

/**
 * The app's name and launch screen, from the package manager.
 */
public class AppUtils {

    /**
     * The application label from the manifest.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The intent of the launcher activity, or null when the package declares none.
     */
    public static Intent getLaunchIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
