/*
 * Static helpers that hand a manual app-upgrade check to UpgradeManager and start a given activity
 * class with an explicit intent from the supplied context.
 */
package com.valdanor.im.user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valdanor.im.user.model.upgrade.UpgradeManager;

public final class UserUtils {

    private static final String TAG = "UserUtils";
    private static boolean isTimeOut;

    private UserUtils() {
    }

    public static void checkAppVersion(Activity context) {
        UpgradeManager.getInstance().checkAppUpgradeManual(context);
    }

    public static void navToPage(Context context, Class<? extends Activity> targetActivity) {
        context.startActivity(new Intent(context, targetActivity));
    }

}
