/*
 * Gives the app one private preferences file, named by PREFERENCES_NAME and opened through
 * MPSPUtils with the application context on every call to get().
 */
package com.aimi.android.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdanor.pinduoduo.basekit.BaseApplication;
import com.valdanor.pinduoduo.oksharedprefs.MPSPUtils;

/**
 * The app's general preferences file, "pdd_config".
 */
public class PddPrefs {
    public static final String PREFERENCES_NAME = "pdd_config";

    public static SharedPreferences get() {
        return MPSPUtils.getSysPrefs(BaseApplication.getContext(), PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
