package com.valdanor.pinduoduo.ut.track;

import android.content.SharedPreferences;
import android.os.Build;

import com.aimi.android.common.prefs.PddPrefs;
import com.tencent.mars.xlog.PLog;

/**
 * The device record: model, system version and the stored contacts permission state. It is
 * tracked when it differs from the last one tracked, or always when forced.
 */
public class AppDeviceRecord {
    private static final String TAG = "AppDeviceRecord";
    private static final String PREF_KEY_LAST_RECORD = "app_device_record";
    // PermissionManager.PREF_KEY_CONATCT_PERMISSION, where updatePermissionType keeps the state
    private static final String PREF_KEY_CONTACT_PERMISSION = "is_ct_enabled";

    public static void track(boolean force) {
        SharedPreferences prefs = PddPrefs.get();
        String record = Build.MANUFACTURER + "/" + Build.MODEL + ", sdk " + Build.VERSION.SDK_INT
                + ", contacts " + prefs.getString(PREF_KEY_CONTACT_PERMISSION, "0");
        if (!force && record.equals(prefs.getString(PREF_KEY_LAST_RECORD, null))) {
            return;
        }
        PLog.d(TAG, "device record: %s", record);
        prefs.edit().putString(PREF_KEY_LAST_RECORD, record).apply();
    }
}
