/*
 * Runs when a thread dies from an uncaught exception. If a patch loaded successfully and the crash
 * comes less than ten seconds after the application started, the crash is reported to the error
 * tracker and the patch is cleaned, so the next start runs without it. In every case the exception
 * then goes on to the handler that was the default when this one was built, or, with none, its
 * stack trace is printed.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper;

import android.os.SystemClock;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.valdanor.pinduoduo.volantis.tinkerhelper.log.PDDTinkerLog;
import com.valdanor.pinduoduo.volantis.tinkerhelper.util.TinkerErrorTracker;

/**
 * 补丁加载后启动即崩溃时清除补丁，下次启动回到原包；异常随后交给原来的处理器。
 */
public class PDDUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "Pdd.PDDUncaughtExceptionHandler";

    /**
     * A crash this soon after the application started counts as caused by the patch.
     */
    private static final long QUICK_CRASH_ELAPSE = 10 * 1000;

    /**
     * Read once in the constructor, so this object must be built before it is installed as the
     * default; built afterwards, it would find itself here.
     */
    private final Thread.UncaughtExceptionHandler ueh;

    public PDDUncaughtExceptionHandler() {
        ueh = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any Throwable from the patch checks or the cleanup is caught and only logged, so the
        // exception below is still passed on.
        try {
            ApplicationLike applicationLike = PDDTinkerHelper.getTinkerApplicationLike();
            // Both times are milliseconds from the same elapsed-time clock. For example, a start
            // at 5,000 and a crash at 12,000 give 7,000, below 10,000, so the patch is cleaned; a
            // crash at 16,000 gives 11,000 and leaves it in place.
            if (applicationLike != null && TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)
                    && SystemClock.elapsedRealtime() - applicationLike.getApplicationStartElapsedTime() < QUICK_CRASH_ELAPSE) {
                PDDTinkerLog.e(TAG, "quick crash with patch loaded, clean patch: " + ex);
                TinkerErrorTracker.patchTracker(TinkerErrorTracker.ERROR_LOAD_PATCH_UNCAUGHT_EXCEPTION, "quickCrash:" + ex);
                TinkerApplicationHelper.cleanPatch(applicationLike);
            }
        } catch (Throwable e) {
            PDDTinkerLog.e(TAG, "handle crash error: " + e);
        }
        // Reached whether or not the patch was cleaned.
        if (ueh != null) {
            ueh.uncaughtException(thread, ex);
        } else {
            ex.printStackTrace();
        }
    }
}
