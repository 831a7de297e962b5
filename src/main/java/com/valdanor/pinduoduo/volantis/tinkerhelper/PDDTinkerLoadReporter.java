/*
 * Wraps Tinker's default load reporter. Every load callback first runs the superclass handling and
 * then forwards to an optional caller-supplied reporter. Only onLoadPatchListenerReceiveFail does
 * more: it reports an outcome through patchComplete and records non-zero codes with
 * TinkerErrorTracker. Instances are created in PDDTinkerManager.installTinker with the Application
 * as their context.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultLoadReporter;
import com.tencent.tinker.lib.reporter.LoadReporter;
import com.valdanor.pinduoduo.volantis.Volantis;
import com.valdanor.pinduoduo.volantis.tinkerhelper.util.TinkerErrorTracker;

import java.io.File;

class PDDTinkerLoadReporter extends DefaultLoadReporter {

    /**
     * Optional reporter from the builder. It may be null, so every forward is guarded.
     */
    private LoadReporter loadReporter;
    /**
     * Kept after construction because onLoadPatchListenerReceiveFail needs it for the
     * patchComplete call.
     */
    private Context context;

    PDDTinkerLoadReporter(Context context, LoadReporter loadReporter) {
        super(context);
        this.loadReporter = loadReporter;
        this.context = context;
    }


    @Override
    public void onLoadPatchListenerReceiveFail(File file, int errorCode) {
        super.onLoadPatchListenerReceiveFail(file, errorCode);
        if (loadReporter != null) {
            loadReporter.onLoadPatchListenerReceiveFail(file, errorCode);
        }
        // Code -6 is passed to patchComplete as success, and every other code, including 0, as
        // failure. No callback is given, so the report is not awaited.
        if (errorCode == -6) {
            Volantis.with(context).patchComplete(true, null);
        } else {
            Volantis.with(context).patchComplete(false, null);
        }

        // Only non-zero codes are tracked, with TinkerErrorTracker translating the check code into
        // its own. A code of 0 therefore reports failure above but leaves no tracker record.
        if (errorCode != 0) {
            TinkerErrorTracker.patchTracker(TinkerErrorTracker.getPatchCheckErrorCode(errorCode), "onLoadPatchListenerReceiveFail");
        }
    }

    @Override
    public void onLoadResult(File file, int errorCode, long timeUsed) {
        // This override and all the ones after it only delegate (superclass first, then the
        // optional reporter) and do no tracking of their own.
        super.onLoadResult(file, errorCode, timeUsed);
        if (loadReporter != null) {
            loadReporter.onLoadResult(file, errorCode, timeUsed);
        }
    }

    @Override
    public void onLoadException(Throwable throwable, int errorCode) {
        super.onLoadException(throwable, errorCode);
        if (loadReporter != null) {
            loadReporter.onLoadException(throwable, errorCode);
        }
    }

    @Override
    public void onLoadFileMd5Mismatch(File file, int fileType) {
        super.onLoadFileMd5Mismatch(file, fileType);
        if (loadReporter != null) {
            loadReporter.onLoadFileMd5Mismatch(file, fileType);
        }
    }

    @Override
    public void onLoadFileNotFound(File file, int fileType, boolean isDirectory) {
        super.onLoadFileNotFound(file, fileType, isDirectory);
        if (loadReporter != null) {
            loadReporter.onLoadFileNotFound(file, fileType, isDirectory);
        }
    }

    @Override
    public void onLoadPackageCheckFail(final File file, int errorCode) {
        super.onLoadPackageCheckFail(file, errorCode);
        if (loadReporter != null) {
            loadReporter.onLoadPackageCheckFail(file, errorCode);
        }
    }

    @Override
    public void onLoadPatchInfoCorrupted(String s, String patchVersion, File file) {
        super.onLoadPatchInfoCorrupted(s, patchVersion, file);
        if (loadReporter != null) {
            loadReporter.onLoadPatchInfoCorrupted(s, patchVersion, file);
        }
    }

    @Override
    public void onLoadInterpret(int checkResult, Throwable throwable) {
        super.onLoadInterpret(checkResult, throwable);
        if (loadReporter != null) {
            loadReporter.onLoadInterpret(checkResult, throwable);
        }
    }

    @Override
    public void onLoadPatchVersionChanged(String lastPatchVersion, String newPatchVersion, File file, String directory) {
        super.onLoadPatchVersionChanged(lastPatchVersion, newPatchVersion, file, directory);
        if (loadReporter != null) {
            loadReporter.onLoadPatchVersionChanged(lastPatchVersion, newPatchVersion, file, directory);
        }
    }
}
