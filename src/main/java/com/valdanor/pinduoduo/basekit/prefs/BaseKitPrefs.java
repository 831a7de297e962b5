/*
 * Provides one lazily built, process-wide preferences object bound to the application context. On
 * construction it copies values from the older "pdd_config" file into the new file once, then sets
 * the compat flag so later constructions skip the copy.
 */
package com.valdanor.pinduoduo.basekit.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdanor.pinduoduo.basekit.BaseApplication;

public class BaseKitPrefs extends BaseKitGenPrefs {
    private static volatile BaseKitPrefs instance;

    /**
     * Double-checked locking: the volatile field makes the fully built instance, including its
     * migration, visible to other threads, and only the first caller pays the cost of reading both
     * files.
     */
    public static BaseKitPrefs get() {
        if (instance == null) {
            synchronized (BaseKitPrefs.class) {
                if (instance == null) {
                    instance = new BaseKitPrefs(BaseApplication.getContext());
                }
            }
        }
        return instance;
    }

    public BaseKitPrefs(Context context) {
        super(context);
        compatInternal();
    }

    private void compatInternal() {
        if (isOkspCompat()) {
            return;
        }
        SharedPreferences oldSp = getOldSp();
        SharedPreferences pddSp = prefs();
        SharedPreferences.Editor editor = pddSp.edit();
        for (String key : new String[]{"deviceId", "deviceId2", "device_uuid",
                "phoneType", "macAddress", "serialNumber", "cookie_api_uid"}) {
            // Only keys absent from the new file are copied, so values written there after an
            // earlier run are never overwritten by old ones.
            if (!pddSp.contains(key)) {
                // just set null
                editor.putString(key, oldSp.getString(key, null));
            }
        }
        if (!pddSp.contains("device_total_memory_size")) {
            editor.putLong("device_total_memory_size",
                    oldSp.getLong("device_total_memory_size", -1L));
        }
        if (!prefs().contains("isWebpSupport")) {
            editor.putBoolean("isWebpSupport",
                    oldSp.getBoolean("isWebpSupport", false));
        }
        if (!prefs().contains("webpRetryCnt")) {
            editor.putInt("webpRetryCnt",
                    oldSp.getInt("webpRetryCnt", 0));
        }
        // The flag goes into the same batch as the copied values, so both are applied together.
        editor.putBoolean("__oksp_compat__", true).apply();
    }

    // old sp before oksp compat
    private static SharedPreferences getOldSp() {
        return BaseApplication.getContext().getSharedPreferences(
                "pdd_config", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }
}
