package com.valdanor.im.scan;

import android.app.Activity;
import android.content.Intent;

import com.valdanor.pinduoduo.logger.Log;

/**
 * Opens the QR scanner. The scan result comes back to the activity's onActivityResult under the
 * request code, as the "scan_result" extra.
 */
public class ScanHelper {

    private static final String TAG = "ScanHelper";
    private static final String SCAN_ACTIVITY = "com.oblatra.im.scan.ScanActivity";
    private static final String FROM_INIT_SCAN = "from_app_init";
    private static final String IS_LOGGED = "is_logged";

    private static final ScanHelper INSTANCE = new ScanHelper();

    public static ScanHelper getInstance() {
        return INSTANCE;
    }

    /**
     * fromAppInit marks a scan made during first login; isLogged tells the scanner whether a user
     * is signed in.
     */
    public void startScan(Activity activity, int requestCode, boolean fromAppInit, boolean isLogged) {
        if (activity == null || activity.isFinishing()) {
            Log.i(TAG, "startScan: no live activity");
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, SCAN_ACTIVITY);
        intent.putExtra(FROM_INIT_SCAN, fromAppInit);
        intent.putExtra(IS_LOGGED, isLogged);
        activity.startActivityForResult(intent, requestCode);
    }
}
