package com.valdanor.pinduoduo.volantis.tinkerhelper;

import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.b.b_2;
import com.tencent.tinker.lib.c.f;
import com.tencent.tinker.lib.d.d_2;
import com.tencent.tinker.lib.util.a_2;
import com.tencent.tinker.lib.util.c_2;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;
import com.valdanor.pinduoduo.volantis.tinkerhelper.log.PDDTinkerLog;

/**
 * Process-wide static state: the ApplicationLike stored by the builder and a flag that limits the
 * Tinker install to once per process.
 */
class PDDTinkerManager {

    private static final String TAG = "PDDTinkerManager";

    private static ApplicationLike applicationLike;
    /**
     * Set only after the library install call returns, so an exception there leaves it false and a
     * later call tries again.
     */
    private static boolean isInstalled = false;

    static void setTinkerApplicationLike(ApplicationLike applicationLike) {
        PDDTinkerManager.applicationLike = applicationLike;
    }

    static ApplicationLike getTinkerApplicationLike() {
        return applicationLike;
    }

    static void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    static void setUpgradeRetryEnable(boolean upgradeRetryEnable) {
        // Throws if no ApplicationLike has been stored yet, which is why the builder stores one
        // first.
        c_2.a(applicationLike.getApplication()).a(upgradeRetryEnable);
    }

    static void setLogIml(a_2.a_3 logImp) {
        com.tencent.tinker.lib.e.c_2.a(logImp);
    }

    static void installTinker(ApplicationLike applicationLike, com.tencent.tinker.lib.d.c_2 loadReporter, d_2 patchReporter, b_2 patchListener) {
        if (isInstalled) {
            a_2.b(TAG, "install tinker, but has installed, ignore");
            return;
        }

        // Caller reporters are always wrapped so tracking and completion reports run. The listener
        // is replaced by the default only when null, and the result service is always
        // PDDTinkerResultService.
        com.tencent.tinker.lib.e.c_2.a(applicationLike,
                new PDDTinkerLoadReporter(applicationLike.getApplication(), loadReporter),
                new PDDPatchReporter(applicationLike.getApplication(), patchReporter),
                patchListener != null ? patchListener : new PDDPatchListener(applicationLike.getApplication()),
                PDDTinkerResultService.class,
                new f());

        isInstalled = true;
    }

    static boolean installNativeLibraryABI(Context context, String abi) {
        return com.tencent.tinker.lib.a.a_2.a(context, abi);
    }

    static boolean installNativeLibraryABIWithoutTinkerInstalled(ApplicationLike applicationLike, String abi) {
        return com.tencent.tinker.lib.a.a_2.a(applicationLike, abi);
    }

    static void cleanPatch(Context context) {
        if (context == null) {
            PDDTinkerLog.e(TAG, "context is null, clean fail");
            return;
        }
        com.tencent.tinker.lib.e.a_2.a(context).q();
    }

    static void onPatchReceived(Context context, String patchPath) {
        com.tencent.tinker.lib.e.c_2.a(context, patchPath);
    }

    /**
     * Before installTinker the stored ApplicationLike is null and is passed on as null.
     */
    static boolean isPatchApplySuccess() {
        return com.tencent.tinker.lib.e.b_2.a(getTinkerApplicationLike());
    }

    static String getPatchFileMD5() {
        if (applicationLike == null) {
            return null;
        }

        Intent intent = applicationLike.getTinkerResultIntent();
        if (intent == null) {
            return null;
        }

        // The new patch version from the result intent is what gets returned as the MD5.
        String newPatch = ShareIntentUtil.a(intent, "intent_patch_new_version");
        a_2.d(TAG, "getPatchFileMD5 : " + newPatch);
        return newPatch;
    }

}
