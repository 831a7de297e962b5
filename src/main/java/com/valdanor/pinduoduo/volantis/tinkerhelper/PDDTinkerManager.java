/*
 * Holds static state for the hot-patch setup and wraps Tinker's static APIs. PDDTinkerHelper's
 * builder calls the setters and then installTinker. installTinker builds wrapping load and patch
 * reporters, picks a listener and registers PDDTinkerResultService as the result service. The
 * stored ApplicationLike and the isInstalled flag are shared by all later calls, and any method
 * reading applicationLike depends on setTinkerApplicationLike having run.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper;

import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.library.TinkerLoadLibrary;
import com.tencent.tinker.lib.listener.PatchListener;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.reporter.LoadReporter;
import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;
import com.valdanor.pinduoduo.volantis.tinkerhelper.log.PDDTinkerLog;

class PDDTinkerManager {

    private static final String TAG = "PDDTinkerManager";

    /**
     * Null until setTinkerApplicationLike runs. It is read by setUpgradeRetryEnable,
     * isPatchApplySuccess and getPatchFileMD5.
     */
    private static ApplicationLike applicationLike;
    /**
     * Set to true only after TinkerInstaller.install returns without throwing, so an install that
     * threw can be attempted again.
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
        // Dereferences the stored ApplicationLike, so setTinkerApplicationLike must already have
        // been called with a non-null value.
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(upgradeRetryEnable);
    }

    static void setLogIml(TinkerLog.TinkerLogImp logImp) {
        TinkerInstaller.setLogIml(logImp);
    }

    static void installTinker(ApplicationLike applicationLike, LoadReporter loadReporter, PatchReporter patchReporter, PatchListener patchListener) {
        if (isInstalled) {
            TinkerLog.w(TAG, "install tinker, but has installed, ignore");
            return;
        }

        // The caller's reporters are wrapped rather than passed directly, so Tinker's defaults and
        // the error tracking run even when the caller gave null. The listener, by contrast, is
        // replaced by PDDPatchListener only when none was supplied.
        TinkerInstaller.install(applicationLike,
                new PDDTinkerLoadReporter(applicationLike.getApplication(), loadReporter),
                new PDDPatchReporter(applicationLike.getApplication(), patchReporter),
                patchListener != null ? patchListener : new PDDPatchListener(applicationLike.getApplication()),
                PDDTinkerResultService.class,
                new UpgradePatch());

        isInstalled = true;
    }

    static boolean installNativeLibraryABI(Context context, String abi) {
        return TinkerLoadLibrary.installNavitveLibraryABI(context, abi);
    }

    static boolean installNativeLibraryABIWithoutTinkerInstalled(ApplicationLike applicationLike, String abi) {
        return TinkerLoadLibrary.installNativeLibraryABIWithoutTinkerInstalled(applicationLike, abi);
    }

    static void cleanPatch(Context context) {
        if (context == null) {
            PDDTinkerLog.e(TAG, "context is null, clean fail");
            return;
        }
        // Tinker.with returns the Tinker instance for this context, and its cleanPatch removes the
        // applied patch.
        Tinker.with(context).cleanPatch();
    }

    static void onPatchReceived(Context context, String patchPath) {
        TinkerInstaller.onReceiveUpgradePatch(context, patchPath);
    }

    static boolean isPatchApplySuccess() {
        // Passes the stored ApplicationLike, which is null before install.
        return TinkerApplicationHelper.isTinkerLoadSuccess(getTinkerApplicationLike());
    }

    static String getPatchFileMD5() {
        if (applicationLike == null) {
            return null;
        }

        // The result intent comes from the ApplicationLike. A missing ApplicationLike or a missing
        // intent both yield null rather than throwing.
        Intent intent = applicationLike.getTinkerResultIntent();
        if (intent == null) {
            return null;
        }

        // The returned value is the "intent_patch_new_version" string extra of that intent, which
        // is also written to the debug log.
        String newPatch = ShareIntentUtil.getStringExtra(intent, "intent_patch_new_version");
        TinkerLog.d(TAG, "getPatchFileMD5 : " + newPatch);
        return newPatch;
    }

}
