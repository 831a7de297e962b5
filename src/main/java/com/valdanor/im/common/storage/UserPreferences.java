package com.valdanor.im.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

/**
 * The app's own settings store, one SharedPreferences file for the process. It holds the login
 * flag "1" (written when the first login finishes, read on every cold start) and app switches.
 * init(ctx) names the context used while ApplicationContext holds no Application yet.
 */
public class UserPreferences {

    private static final String PREFS_NAME = "user_preferences";

    private static volatile UserPreferences sInstance;

    private Context context;

    private UserPreferences() {
    }

    public static UserPreferences getInstance() {
        if (sInstance == null) {
            synchronized (UserPreferences.class) {
                if (sInstance == null) {
                    sInstance = new UserPreferences();
                }
            }
        }
        return sInstance;
    }

    /**
     * Same store as getInstance().
     */
    public static UserPreferences getDefault() {
        return getInstance();
    }

    public static SharedPreferences getPreferences() {
        return getInstance().prefs();
    }

    public synchronized void init(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    /**
     * The platform caches the file's SharedPreferences per process, so this is a map lookup.
     */
    private synchronized SharedPreferences prefs() {
        Context ctx = ApplicationContext.getApplication() != null ? ApplicationContext.getApplication() : context;
        return ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
