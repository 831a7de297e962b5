/*
 * Static app helpers. Environment and memory-leak flags are stored in user preference stores and
 * default to isDebug(). The rest check installed packages and foreground state, bring the app's
 * task to the front, and wake the screen with the keyguard disabled. The system-service helpers
 * catch Throwable, log it, and then return false or do nothing.
 */
package com.valdanor.im.pddbase;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import com.valdanor.im.app.AppManager;
import com.valdanor.im.common.StargateSwitch;
import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.common.storage.UserPreferences;
import com.valdanor.pinduoduo.logger.Log;

import java.util.List;

public class PddUtils {
    private static final String TAG = "PddUtils";
    /**
     * Read once when the class loads, so later changes to StargateSwitch.enabled are not seen
     * here.
     */
    public static final boolean USE_STARGATE = StargateSwitch.enabled;

    public static boolean isHtjEnv() {
        // The default is isDebug(), which is false, so the flag stays off until setHtjEnv stores a
        // value.
        return UserInfoProvider.getInstance().getBoolean(PddConstants.KEY_IS_HTJ_ENV, isDebug());
    }

    public static void setHtjEnv(boolean htjEnv) {
        UserInfoProvider.getInstance().putBoolean(PddConstants.KEY_IS_HTJ_ENV, htjEnv);
        // Written with putBoolean and then committed in a separate call.
        UserInfoProvider.getInstance().commit();
    }

    public static boolean enableMemoryLeakReport() {
        return UserPreferences.getDefault().getBoolean(PddConstants.KEY_ENABLE_MEMORY_LEAK, isDebug());
    }

    public static void setMemoryLeakReport(boolean enable) {
        UserPreferences.getDefault().putBoolean(PddConstants.KEY_ENABLE_MEMORY_LEAK, enable);
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean appIsInstalled(Context context, String pkgName) {
        Log.i(TAG, "pkg name: " + pkgName);
        // Null or empty names return false before the package manager is queried.
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            // MATCH_UNINSTALLED_PACKAGES also lists packages that were uninstalled but kept their
            // data, so such a package counts as installed here.
            List<PackageInfo> packageInfo = context.getPackageManager().getInstalledPackages(PackageManager.MATCH_UNINSTALLED_PACKAGES);
            if (packageInfo != null) {
                for (PackageInfo old : packageInfo) {
                    if (old.packageName.equals(pkgName)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            Log.printErrorStackTrace(TAG, "appIsInstalled", e);
        }
        return false;
    }

    /* =======================================================
     Pull up phone
     ========================================================*/
    public static void setKnockTop(Context context) {
        String model = Build.MODEL;
        Log.i(TAG, "Pull up phone model: " + model);

        try {
            boolean isKnockInForeground = AppManager.getInstance().isAppInForeground();
            Log.i(TAG, "isKnockInForeground: " + isKnockInForeground);

            // Nothing happens while AppManager reports the app in the foreground.
            if (!isKnockInForeground) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // Scans up to 100 running tasks, moves the first one whose top activity belongs to
                // this package to the front, and then stops.
                List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(100);
                for (ActivityManager.RunningTaskInfo task : tasks) {
                    if (task.topActivity.getPackageName().equals(context.getPackageName())) {
                        activityManager.moveTaskToFront(task.id, 0);
                        Log.i(TAG, "Can pull up");
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            Log.printErrorStackTrace(TAG, "setKnockTop", e);
        }

    }

    public static boolean isRunningForeground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
                // A process counts only when it is at IMPORTANCE_FOREGROUND and its name equals
                // this app's main process name, so another process of the app under a different
                // name is not matched.
                if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            Log.printErrorStackTrace(TAG, "isRunningForeground", e);
        }
        return false;
    }

    /* =========================================================
        主动唤醒屏幕
       ========================================================= */
    public static void wakeUpAndUnlock(Context context, String TAG, boolean needWakeLock) {
        // The TAG parameter shadows the class constant, so these log lines and the wake lock use
        // the caller's tag.
        Log.i(TAG, "wakeUpAndUnlock, TAG:%s, needWaklock:%b", TAG, needWakeLock);

        try {
            // unlock
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            KeyguardManager.KeyguardLock kl = km.newKeyguardLock("unLock");
            // The keyguard is disabled before the optional wake-lock step and is not re-enabled
            // here.
            kl.disableKeyguard();

            if (!needWakeLock) {
                return;
            }

            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // ACQUIRE_CAUSES_WAKEUP makes acquiring the lock turn the screen on. Releasing it
            // right away leaves the screen to time out as usual.
            int wakeLockType = PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP;
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(wakeLockType, TAG);
            wakeLock.acquire();
            wakeLock.release();
        } catch (Throwable e) {
            Log.printErrorStackTrace(TAG, "wakeUpAndUnlock", e);
        }

    }

}
