/*
 * Keeps the process-wide Application and a start timestamp in static fields, so other code can
 * reach them without a Context. Callers fill both through the setters early on. getPackageName
 * falls back to a fixed name when no application is set, while getAssets and getResources use the
 * application directly.
 */
package com.valdanor.pinduoduo.pluginsdk.core;

import android.app.Application;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.valdanor.pinduoduo.logger.Log;

public class ApplicationContext {

    private static final String TAG = "ApplicationContext";
    private static Application sApplication;

    public static Application getApplication() {
        return sApplication;
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static String getPackageName() {
        if (sApplication == null) {
            Log.w(TAG, "getPackageName, but sApplication is null, return the default packageName.");
            return "com.valdanor.merchant";
        }
        return sApplication.getPackageName();
    }

    public static long getStartTimeNanos() {
        return startTimeNanos;
    }

    private static long startTimeNanos;

    public static void setStartTimeNanos(long startTimeNanos) {
        ApplicationContext.startTimeNanos = startTimeNanos;
    }

    /**
     * Precondition: setApplication must already have run with a non-null application, because
     * sApplication is dereferenced without a check.
     */
    public static AssetManager getAssets() {
        return sApplication.getAssets();
    }

    public static Resources getResources() {
        return sApplication.getResources();
    }
}
