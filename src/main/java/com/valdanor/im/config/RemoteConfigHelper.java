/*
 * Wraps the remote config store in a lazily created singleton. init triggers a manual AB update
 * and swaps any earlier global listener for one that only logs changes. getConfigValue reads a
 * grouped key whose value may be a JSON object keyed by app flavor.
 */
package com.valdanor.im.config;

import android.text.TextUtils;

import com.valdanor.im.app.AppFlavor;
import com.valdanor.pinduoduo.arch.config.GlobalListener;
import com.valdanor.pinduoduo.arch.config.RemoteConfig;
import com.valdanor.pinduoduo.arch.config.Remover;
import com.valdanor.pinduoduo.logger.Log;

import org.json.JSONObject;

import java.util.Map;

public final class RemoteConfigHelper {

    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    private static volatile RemoteConfigHelper instance;

    private Remover remover;

    private RemoteConfigHelper() {
    }

    public static RemoteConfigHelper getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigHelper.class) {
                if (instance == null) {
                    instance = new RemoteConfigHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the remote config (its first use fetches AB, gray config and the config list) and
     * logs its updates; a listener set before is removed first.
     */
    public void init() {
        RemoteConfig.instance().updateABManually();
        // Detaching the old listener first keeps repeated init calls from stacking listeners.
        clearRemover();
        remover = RemoteConfig.instance().setGlobalListener(new GlobalListener() {
            @Override
            public void onABChanged() {
                Log.i("RemoteConfigHelper", "onABChanged");
            }

            @Override
            public void onVerChanged(int type, long newVer) {
                Log.i("RemoteConfigHelper", "onVerChanged: type " + type + ", ver " + newVer);
            }

            @Override
            public void onDataChanged(Map<String, String> newData) {
                Log.i("RemoteConfigHelper", "onDataChanged: " + newData.keySet());
            }
        });
    }

    public void clearRemover() {
        if (remover != null) {
            remover.remove();
            remover = null;
        }
    }

    public static String getConfigValue(String group, String key, String defaultValue) {
        // The lookup key joins group and key with a dot, so group "chat" and key "x" read
        // "chat.x"; a null default is passed on as an empty string.
        String value = RemoteConfig.instance().get(group + "." + key, defaultValue == null ? "" : defaultValue);
        Log.i("RemoteConfigHelper", "getConfigValue: " + value);
        if (!TextUtils.isEmpty(value)) {
            try {
                // The value may hold one entry per app flavor; a plain value falls back to itself.
                JSONObject jWebViewABTest = new JSONObject(value);
                // For the value {"normal":"a","lite":"b"}, a normal flavor returns "a"; a missing
                // flavor entry yields the caller's default, which may be null.
                String strValue = jWebViewABTest.optString(AppFlavor.isNormal ? "normal" : "lite", null);
                if (strValue == null) {
                    strValue = defaultValue;
                }
                return strValue;
            } catch (Exception e) {
                Log.printErrorStackTrace("RemoteConfigHelper", "getConfigValue", e);
            }
        }
        // Reached for empty values and for text that is not a JSON object, which are both returned
        // unchanged.
        return value;
    }
}
