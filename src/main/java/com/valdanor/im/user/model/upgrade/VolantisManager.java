/*
 * Holds one lazily created Volantis instance and the VolantisConfig it was started with, shared by
 * all UpgradeManager checks. getInstance uses double-checked locking. getVolantis creates the
 * instance on first use from the application context and getVolantisConfig, so the config object
 * must exist before Volantis is initialized, and later calls return the cached instance.
 */
package com.valdanor.im.user.model.upgrade;

import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;
import com.valdanor.pinduoduo.volantis.Volantis;
import com.valdanor.pinduoduo.volantis.VolantisConfig;

public class VolantisManager {

    private static final String TAG = "VolantisManager";
    private Volantis mVolantis;
    private static volatile VolantisManager sInstance;
    private VolantisConfig mVolantisConfig;


    private VolantisManager() {

    }

    public static VolantisManager getInstance() {
        if (sInstance == null) {
            synchronized (VolantisManager.class) {
                if (sInstance == null) {
                    sInstance = new VolantisManager();
                }
            }
        }
        return sInstance;
    }

    public Volantis getVolantis() {
        Log.i(TAG, "getVolantis mVolantis: %s", mVolantis);
        if (mVolantis == null) {
            // Created on the first call, with the application context, so it outlives any single
            // activity; later calls return the same instance.
            mVolantis = Volantis.with(ApplicationContext.getApplication()).init(getVolantisConfig());
        }
        return mVolantis;
    }

    public VolantisConfig getVolantisConfig() {
        Log.i(TAG, "getVolantis mVolantisConfig: %s", mVolantisConfig);
        // The first call creates a default config; every later call returns that same object.
        if (mVolantisConfig == null) {
            mVolantisConfig = new VolantisConfig();
        }
        return mVolantisConfig;
    }

}
