/*
 * Handles download broadcasts and accepts only intents tagged for an app or patch download. On the
 * IO executor it looks up the task by id, reports DownloadOk or DownloadFail through HttpClient,
 * and passes the result to the matching Volantis completion handler.
 */
package com.valdanor.pinduoduo.volantis;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.downloads.DownloadManager;
import com.valdanor.pinduoduo.volantis.bean.AppUpgradeInfo;
import com.valdanor.pinduoduo.volantis.bean.PatchUpgradeInfo;
import com.valdanor.pinduoduo.volantis.http.HttpClient;
import com.valdanor.pinduoduo.volantis.http.ReportAction;

public class DownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        String tag = null;
        // Any exception while reading the extra leaves tag null, and the tag check below then
        // rejects it.
        try {
            tag = intent.getStringExtra("extra_download_app_tag");
        } catch (Exception e) {
            // ignored
        }
        // 判断是应用还是补丁
        if (!TextUtils.equals(Downloads.DOWNLOAD_APP_TAG, tag) && !TextUtils.equals(Downloads.DOWNLOAD_PATCH_TAG, tag)) {
            return;
        }
        final long taskId = intent.getLongExtra("extra_download_id", 0);
        final String finalTag = tag;
        // onReceive runs on the main thread, so the lookup, JSON parsing and network report move
        // to the shared IO executor. taskId and finalTag are finals so the anonymous Runnable can
        // use them.
        Foundation.instance().resourceSupplier().io().get().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DownloadManager manager = new DownloadManager(context, Downloads.DOWNLOAD_APP_TAG);
                    DownloadManager.DownloadInfo downloadInfo = manager.getDownloadInfo(taskId);
                    // A missing intent id defaults to 0. Whenever the lookup yields null, there is
                    // nothing to report and the runnable returns.
                    if (downloadInfo == null) {
                        return;
                    }
                    Supplier<Gson> gson = Foundation.instance().resourceSupplier().gsonWith(Functions.<Gson>identity());
                    // 8: download successful
                    boolean isSuccess = 8 == downloadInfo.status;
                    // 判断是应用更新还是补丁更新
                    if (TextUtils.equals(Downloads.DOWNLOAD_APP_TAG, finalTag)) {
                        AppUpgradeInfo cache = gson.get().fromJson(downloadInfo.appData, AppUpgradeInfo.class);
                        // Only status 8 counts as success; any other status is reported as
                        // DownloadFail and passed on as false.
                        HttpClient.get(context).reportAppAction(isSuccess ? ReportAction.DownloadOk : ReportAction.DownloadFail, cache);
                        Volantis.with(context).handleAppDownloadComplete(isSuccess, cache, downloadInfo);
                    } else if (TextUtils.equals(Downloads.DOWNLOAD_PATCH_TAG, finalTag)) {
                        PatchUpgradeInfo cache = gson.get().fromJson(downloadInfo.appData, PatchUpgradeInfo.class);
                        // Patch reports carry the Tinker id from Volantis and the patchVersion
                        // from the task's stored appData. The patch handler receives only the file
                        // name, not the whole DownloadInfo.
                        HttpClient.get(context).reportPatchAction(isSuccess ? ReportAction.DownloadOk : ReportAction.DownloadFail, Volantis.with(context).getTinkerId(), cache.patchVersion);
                        Volantis.with(context).handlePatchDownloadComplete(isSuccess, cache, downloadInfo.fileName);
                    }
                } catch (Exception e) {
                    // Any exception in lookup, parsing, reporting or handling is logged through
                    // wtf and swallowed rather than reaching the executor.
                    Foundation.instance().logger().defaultLog().wtf(e, "read download info error");
                }
            }
        });
    }
}
