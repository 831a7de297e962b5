/*
 * Public entry point for hot-patch setup. A builder collects optional hooks (exception handler,
 * log implementation, load and patch reporters, patch listener, retry flag), and installTinker
 * applies them through PDDTinkerManager, whose static state then serves the other static helpers.
 * Install must run first, because getTinkerApplicationLike, isPatchApplySuccess and
 * getPatchFileMD5 read the ApplicationLike that installTinker stores. The remaining static methods
 * pass straight through to the manager.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper;

import android.content.Context;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.listener.PatchListener;
import com.tencent.tinker.lib.reporter.LoadReporter;
import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.util.TinkerLog;
import com.valdanor.pinduoduo.volantis.tinkerhelper.log.PDDTinkerLog;
import com.valdanor.pinduoduo.volantis.tinkerhelper.log.PDDTinkerLogImp;

/**
 * Tinker辅助类
 */
public class PDDTinkerHelper {

    private static final String TAG = "Pdd.PDDTinkerHelper";

    public static boolean installNativeLibraryABI(Context context, String abi) {
        return PDDTinkerManager.installNativeLibraryABI(context, abi);
    }

    public static boolean installNativeLibraryABIWithoutTinkerInstalled(ApplicationLike applicationLike, String abi) {
        return PDDTinkerManager.installNativeLibraryABIWithoutTinkerInstalled(applicationLike, abi);
    }

    /**
     * 补丁是否应用成功
     */
    public static boolean isPatchApplySuccess() {
        // Reads the stored ApplicationLike, so the answer depends on installTinker having run
        // earlier.
        return PDDTinkerManager.isPatchApplySuccess();
    }

    /**
     * 获取Builder实例
     */
    public static PDDTinkerHelper.Builder newBuilder(ApplicationLike applicationLike) {
        return new PDDTinkerHelper.Builder(applicationLike);
    }

    public static ApplicationLike getTinkerApplicationLike() {
        return PDDTinkerManager.getTinkerApplicationLike();
    }

    /**
     * 清理补丁
     */
    public static void cleanPatch(Context context) {
        PDDTinkerManager.cleanPatch(context);
    }

    /**
     * 补丁下载完成，通知tinker开始合成补丁
     */
    public static void onPatchReceived(final Context context, final String file) {
        // Clears the currently applied patch first, then asks Tinker to merge the file at the
        // given path. A null context makes the clean step log and return, but the merge request is
        // still made.
        cleanPatch(context);

        PDDTinkerManager.onPatchReceived(context, file);
    }

    public static String getPatchFileMD5() {
        // Returns null until an ApplicationLike is stored and it carries a result intent.
        return PDDTinkerManager.getPatchFileMD5();
    }

    public static class Builder {

        private final ApplicationLike applicationLike;
        /**
         * Taken from applicationLike.getApplication() at construction and used for the final
         * Tinker.with call.
         */
        private final Context context;

        private Thread.UncaughtExceptionHandler exceptionHandler;
        private TinkerLog.TinkerLogImp logImp;
        private LoadReporter loadReporter;
        private PatchReporter patchReporter;
        private PatchListener patchListener;
        /**
         * Defaults to true, so upgrade retries stay enabled unless the caller turns them off.
         */
        private boolean upgradeRetryEnable = true;

        public Builder(ApplicationLike applicationLike) {
            this.applicationLike = applicationLike;
            this.context = applicationLike.getApplication();
        }

        public PDDTinkerHelper.Builder setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public PDDTinkerHelper.Builder setUpgradeRetryEnable(boolean upgradeRetryEnable) {
            this.upgradeRetryEnable = upgradeRetryEnable;
            return this;
        }

        public PDDTinkerHelper.Builder setLogIml(TinkerLog.TinkerLogImp logImp) {
            this.logImp = logImp;
            return this;
        }

        public PDDTinkerHelper.Builder setLoadReporter(LoadReporter loadReporter) {
            this.loadReporter = loadReporter;
            return this;
        }

        public PDDTinkerHelper.Builder setPatchReporter(PatchReporter patchReporter) {
            this.patchReporter = patchReporter;
            return this;
        }

        public PDDTinkerHelper.Builder setPatchListener(PatchListener patchListener) {
            this.patchListener = patchListener;
            return this;
        }

        /**
         * 安装Tinker
         */
        public void installTinker() {
            // When either check fails, nothing is stored in the manager and Tinker is not
            // installed.
            if (applicationLike == null || context == null) {
                PDDTinkerLog.e(TAG, "applicationLike or context == null, installTinker fail");
                return;
            }

            // Storing the ApplicationLike must come first, because setUpgradeRetryEnable reads it
            // from the manager's static field to reach the Application.
            PDDTinkerManager.setTinkerApplicationLike(applicationLike);
            // Replaces the JVM-wide default uncaught exception handler, falling back to
            // PDDUncaughtExceptionHandler when none was given.
            PDDTinkerManager.setUncaughtExceptionHandler(exceptionHandler != null ? exceptionHandler : new PDDUncaughtExceptionHandler());

            PDDTinkerManager.setUpgradeRetryEnable(upgradeRetryEnable);
            PDDTinkerManager.setLogIml(logImp != null ? logImp : new PDDTinkerLogImp());

            // Null reporters and a null listener are allowed: the manager wraps the reporters and
            // substitutes a default listener. A repeat call is ignored by the manager, although
            // the setters above still run again.
            PDDTinkerManager.installTinker(applicationLike, loadReporter, patchReporter, patchListener);

            // Fetches the Tinker instance for this context after install; the returned instance is
            // not kept.
            Tinker.with(context);
        }
    }
}
