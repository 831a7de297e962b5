/*
 * Receives the outcome of a patch merge from Tinker and reports it through patchComplete. Once
 * that report finishes, either way, it tidies up: the patch service process is killed, the raw
 * patch file is deleted on success, and the app process is killed to pick up the patch. That kill
 * happens at once when the app is in the background, otherwise when the screen next turns off.
 * PDDTinkerManager.installTinker registers this class as the result service.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper;

import android.os.Process;

import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.TinkerServiceInternals;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;
import com.valdanor.pinduoduo.arch.quickcall.QuickCall;
import com.valdanor.pinduoduo.arch.quickcall.Response;
import com.valdanor.pinduoduo.volantis.Volantis;
import com.valdanor.pinduoduo.volantis.tinkerhelper.util.Utils;

import java.io.File;
import java.io.IOException;

/**
 * Tinker补丁合成结果callback service，默认处理逻辑如下：
 * onPatchResult中上报补丁合成结果
 * handlePatchResult中处理补丁删除、App重启逻辑
 */
public class PDDTinkerResultService extends DefaultTinkerResultService {

    private static final String TAG = "Pdd.PDDTinkerResultService";

    @Override
    public void onPatchResult(final PatchResult result) {
        // A null result is logged and dropped, so neither the report nor the cleanup happens.
        if (result == null) {
            TinkerLog.e(TAG, "PDDTinkerResultService received null result!!!!");
            return;
        }
        TinkerLog.i(TAG, "PDDTinkerResultService receive result: %s", result.toString());

        // Cleanup waits on the upload callback. Both onResponse and onFailure run
        // handlePatchResult, so a failed upload does not block it.
        Volantis.with(getApplicationContext()).patchComplete(result.isSuccess, new QuickCall.Callback<Void>() {
            @Override
            public void onResponse(Response<Void> response) {
                TinkerLog.d(TAG, "patch install status upload success");
                handlePatchResult(result);
            }

            @Override
            public void onFailure(IOException e) {
                TinkerLog.d(TAG, "patch install status upload fail");
                handlePatchResult(result);
            }
        });
    }

    private void handlePatchResult(PatchResult result) {
        // The patch service process is killed for every result; a failed result does nothing
        // further.
        TinkerServiceInternals.killTinkerPatchServiceProcess(getApplicationContext());

        if (result.isSuccess) {
            File rawPatchFile = new File(result.rawPatchFilePath);

            // After a successful merge the raw download is deleted; deletion is skipped when the
            // file is already gone.
            if (rawPatchFile.exists()) {
                TinkerLog.i(TAG, "save delete raw patch file");
                SharePatchFileUtil.safeDeleteFile(rawPatchFile); //删除补丁文件
            }

            // checkIfNeedKill, inherited from DefaultTinkerResultService, decides whether this
            // result needs a restart. When it returns false, the version is treated as already
            // installed and nothing is killed.
            if (checkIfNeedKill(result)) {
                if (Utils.isBackground()) { //后台杀死app
                    TinkerLog.i(TAG, "it is in background, just restart process");
                    restartProcess();
                } else { //前台，等待锁屏后杀死
                    TinkerLog.i(TAG, "tinker wait screen to restart process");
                    // The ScreenState object is not kept; restartProcess runs from its screen-off
                    // callback.
                    new Utils.ScreenState(getApplicationContext(), new Utils.ScreenState.IOnScreenOff() {
                        @Override
                        public void onScreenOff() {
                            restartProcess();
                        }
                    });
                }
            } else {
                TinkerLog.i(TAG, "I have already install the newly patch version!"); //利用checkIfNeedKill判断补丁已安装过则跳过
            }
        }
    }

    private void restartProcess() {
        TinkerLog.i(TAG, "app is background now, i can kill quietly");
        // Kills only the current process; nothing here starts the app again.
        Process.killProcess(Process.myPid());
    }
}
