/*
 * Adapts a full-app AppUpgradeInfo to IInfoFacade so Downloads can drive it. It supplies the
 * title, tag and network rule for the request, and keeps the running task id in Volantis.prefs. It
 * reports download begin and failure through HttpClient, and hands finished downloads to
 * Volantis.handleAppDownloadComplete.
 */
package com.valdanor.pinduoduo.volantis;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.downloads.DownloadManager;
import com.valdanor.pinduoduo.volantis.bean.AppUpgradeInfo;
import com.valdanor.pinduoduo.volantis.http.HttpClient;
import com.valdanor.pinduoduo.volantis.http.ReportAction;

class AppInfoFacade implements IInfoFacade<AppUpgradeInfo> {

    private Volantis mVolantis;
    private AppUpgradeInfo mAppUpgradeInfo;

    public AppInfoFacade(Volantis volantis, AppUpgradeInfo appUpgradeInfo) {
        mVolantis = volantis;
        mAppUpgradeInfo = appUpgradeInfo;
    }

    @Override
    public String getDownloadTitle() {
        // Joins the app label, a space, the strNotifyTitle string and the version, with no
        // separator before the version. For label "Shop" and version "6.1" the result is "Shop " +
        // strNotifyTitle + "6.1".
        return mVolantis.getAppContext().getApplicationInfo().loadLabel(mVolantis.getAppContext().getPackageManager()) + " " + mVolantis.getAppContext().getString(R.string.strNotifyTitle) + mAppUpgradeInfo.version;
    }

    @Override
    public AppUpgradeInfo getUpgradeInfo() {
        return mAppUpgradeInfo;
    }

    @Override
    public boolean isSilence() {
        return mAppUpgradeInfo.isSilence();
    }

    @Override
    public int getAllowedNetworkTypes() {
        // 2: Wi-Fi only
        return "Wifi".equalsIgnoreCase(mAppUpgradeInfo.silence) ?
            2 : -1;
    }

    @Override
    public long getDownloadingTaskId() {
        return mVolantis.prefs.getAppDownloadId();
    }

    @Override
    public void setDownloadingTaskId(long taskId) {
        // Persisting the id lets a later readyToDownload call find this task again.
        mVolantis.prefs.setAppDownloadId(taskId);
        HttpClient.get(mVolantis.getAppContext()).reportAppAction(ReportAction.DownloadBegin, mAppUpgradeInfo);
        Foundation.instance().logger().defaultLog().i("upgrade download begin, buildNo:" + mAppUpgradeInfo.buildNo + "  ,isManual:" + mAppUpgradeInfo.isManual());
    }

    @Override
    public boolean isVersionHigherThan(DownloadManager.DownloadInfo cache) {
        // Parses the cached task's appData back into AppUpgradeInfo. Gson returns null for null
        // appData, and that case counts as higher, so the old task is replaced.
        AppUpgradeInfo info = Foundation.instance().resourceSupplier().gsonWith(Functions.<Gson>identity()).get()
            .fromJson(cache.appData, AppUpgradeInfo.class);
        if (info == null) {
            return true;
        }
        // Compares build numbers strictly: build 120 against a cached 118 returns true, while
        // equal builds return false and the existing task is kept.
        return mAppUpgradeInfo.buildNo > info.buildNo;
    }

    @Override
    public void handleDownloadSuccess(DownloadManager.DownloadInfo cache) {
        mVolantis.handleAppDownloadComplete(true, mAppUpgradeInfo, cache);
    }

    @Override
    public void handleBeginDownloadError(Exception e) {
        Foundation.instance().logger().defaultLog().i("upgrade download fail, buildNo:" + mAppUpgradeInfo.buildNo + " , reason:" + e.getMessage());
        HttpClient.get(mVolantis.getAppContext()).reportAppAction(ReportAction.DownloadFail, mAppUpgradeInfo);
    }

    @Override
    public String getDownloadTag() {
        return Downloads.DOWNLOAD_APP_TAG;
    }
}
