/*
 * Wraps Tinker's default patch reporter so that each patch-stage callback runs three things in
 * order. The superclass handling runs first, then an optional reporter supplied by the caller, and
 * then, for failure callbacks, a record sent to TinkerErrorTracker with an error code and a short
 * message. onPatchServiceStart and onPatchResult only delegate and record nothing. Instances are
 * built in PDDTinkerManager.installTinker and handed to TinkerInstaller.install.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper;

import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.lib.reporter.DefaultPatchReporter;
import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tencent.tinker.loader.shareutil.SharePatchInfo;
import com.valdanor.pinduoduo.volantis.tinkerhelper.util.TinkerErrorTracker;

import java.io.File;
import java.util.List;

class PDDPatchReporter extends DefaultPatchReporter {

    /**
     * Caller-supplied reporter from the builder. It is null when none was set, so every override
     * checks it before forwarding.
     */
    private PatchReporter patchReporter;

    public PDDPatchReporter(Context context, PatchReporter patchReporter) {
        super(context);
        this.patchReporter = patchReporter;
    }

    @Override
    public void onPatchServiceStart(Intent intent) {
        super.onPatchServiceStart(intent);
        if (patchReporter != null) {
            patchReporter.onPatchServiceStart(intent);
        }
    }

    @Override
    public void onPatchDexOptFail(File file, List<File> list, Throwable throwable) {
        super.onPatchDexOptFail(file, list, throwable);
        if (patchReporter != null) {
            patchReporter.onPatchDexOptFail(file, list, throwable);
        }
        // Dex optimisation failure is tracked with a fixed message; neither the file list nor the
        // throwable goes into the record.
        TinkerErrorTracker.patchTracker(TinkerErrorTracker.ERROR_PATCH_DEX_OPT_FAIL, "onPatchDexOptFail");
    }

    @Override
    public void onPatchException(File file, Throwable throwable) {
        super.onPatchException(file, throwable);
        if (patchReporter != null) {
            patchReporter.onPatchException(file, throwable);
        }
        // The throwable's message is appended to the tracked text, giving "onPatchException:"
        // followed by that message.
        TinkerErrorTracker.patchTracker(TinkerErrorTracker.ERROR_PATCH_EXCEPTION, "onPatchException:" + throwable.getMessage());
    }

    @Override
    public void onPatchInfoCorrupted(File file, String s, String s1) {
        super.onPatchInfoCorrupted(file, s, s1);
        if (patchReporter != null) {
            patchReporter.onPatchInfoCorrupted(file, s, s1);
        }
        // Both strings are appended with colon separators, giving "onPatchInfoCorrupted:<s>:<s1>".
        TinkerErrorTracker.patchTracker(TinkerErrorTracker.ERROR_PATCH_INFO_CORRUPTED, "onPatchInfoCorrupted:" + s + ":" + s1);
    }

    @Override
    public void onPatchPackageCheckFail(File file, int i) {
        super.onPatchPackageCheckFail(file, i);
        if (patchReporter!= null) {
            patchReporter.onPatchPackageCheckFail(file, i);
        }
        // The tracked code is not fixed here: TinkerErrorTracker maps the package-check result i
        // to its own error code.
        TinkerErrorTracker.patchTracker(TinkerErrorTracker.getPackageCheckErrorCode(i), "onPatchPackageCheckFail");
    }

    @Override
    public void onPatchResult(File file, boolean b, long l) {
        // No tracker record is made for results; the boolean outcome only goes to the superclass
        // and the optional reporter.
        super.onPatchResult(file, b, l);
        if (patchReporter != null) {
            patchReporter.onPatchResult(file, b, l);
        }
    }

    @Override
    public void onPatchTypeExtractFail(File file, File file1, String s, int i) {
        super.onPatchTypeExtractFail(file, file1, s, i);
        if (patchReporter != null) {
            patchReporter.onPatchTypeExtractFail(file, file1, s, i);
        }
        // The extract code i is appended to the message, while the tracked code stays
        // ERROR_PATCH_EXTRACT_FAIL.
        TinkerErrorTracker.patchTracker(TinkerErrorTracker.ERROR_PATCH_EXTRACT_FAIL, "onPatchTypeExtractFail:" + i);
    }

    @Override
    public void onPatchVersionCheckFail(File file, SharePatchInfo sharePatchInfo, String s) {
        super.onPatchVersionCheckFail(file, sharePatchInfo, s);
        if (patchReporter != null) {
            patchReporter.onPatchVersionCheckFail(file, sharePatchInfo, s);
        }
        TinkerErrorTracker.patchTracker(TinkerErrorTracker.ERROR_PATCH_VERSION_CHECK_FAIL, "onPatchVersionCheckFail:" + s);
    }
}
