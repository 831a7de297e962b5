package com.valdanor.im.common.util;

import android.content.Context;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

/**
 * Holds the application context for code that has none at hand. Until one is set, the
 * Application registered with ApplicationContext is used.
 */
public class ContextUtils {
    private static Context context;

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext();
        }
    }

    public static Context getContext() {
        return context != null ? context : ApplicationContext.getApplication();
    }
}
