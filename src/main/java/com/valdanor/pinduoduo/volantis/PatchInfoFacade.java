/*
 * Adapts a PatchUpgradeInfo to IInfoFacade for Downloads. Patch downloads are always silent with
 * no title, and version checks use patchVersion. The task id lives in a prefs slot separate from
 * the app download, and every report carries the Tinker id from Volantis.
 */
package com.valdanor.pinduoduo.volantis;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.downloads.DownloadManager;
import com.valdanor.pinduoduo.volantis.bean.PatchUpgradeInfo;
import com.valdanor.pinduoduo.volantis.http.HttpClient;
import com.valdanor.pinduoduo.volantis.http.ReportAction;

class PatchInfoFacade implements IInfoFacade<PatchUpgradeInfo> {

    private Volantis mVolantis;
    private PatchUpgradeInfo mPatchUpgradeInfo;

    public PatchInfoFacade(Volantis volantis, PatchUpgradeInfo patchUpgradeInfo) {
        mVolantis = volantis;
        mPatchUpgradeInfo = patchUpgradeInfo;
    }

    @Override
    public PatchUpgradeInfo getUpgradeInfo() {
        return mPatchUpgradeInfo;
    }

    @Override
    public long getDownloadingTaskId() {
        return mVolantis.prefs.getPatchDownloadId();
    }

    @Override
    public void setDownloadingTaskId(long taskId) {
        mVolantis.prefs.setPatchDownloadId(taskId);
        HttpClient.get(mVolantis.getAppContext()).reportPatchAction(ReportAction.DownloadBegin, mVolantis.getTinkerId(), mPatchUpgradeInfo.patchVersion);
    }

    @Override
    public boolean isVersionHigherThan(DownloadManager.DownloadInfo cache) {
        // A null parse result counts as higher, so Downloads replaces the old task. For example,
        // patchVersion 5 against a cached 3 returns true, and 3 against 3 returns false.
        PatchUpgradeInfo info = Foundation.instance().resourceSupplier().gsonWith(Functions.<Gson>identity()).get()
            .fromJson(cache.appData, PatchUpgradeInfo.class);
        if (info == null) {
            return true;
        }
        return mPatchUpgradeInfo.patchVersion > info.patchVersion;
    }

    @Override
    public void handleDownloadSuccess(DownloadManager.DownloadInfo cache) {
        mVolantis.handlePatchDownloadComplete(true, mPatchUpgradeInfo, cache.fileName);
    }

    @Override
    public void handleBeginDownloadError(Exception e) {
        // Unlike the app facade, a failed start is only reported, not logged.
        HttpClient.get(mVolantis.getAppContext()).reportPatchAction(ReportAction.DownloadFail, mVolantis.getTinkerId(), mPatchUpgradeInfo.patchVersion);
    }

    /**
     * Because this is always true, status 16 in Downloads never triggers a retry and the status 2
     * notification update is skipped. New requests get visibility 2 and network types -1.
     */
    @Override
    public boolean isSilence() {
        return true;
    }

    @Override
    public int getAllowedNetworkTypes() {
        return -1;
    }

    @Override
    public String getDownloadTitle() {
        return null;
    }

    @Override
    public String getDownloadTag() {
        return Downloads.DOWNLOAD_PATCH_TAG;
    }
}
