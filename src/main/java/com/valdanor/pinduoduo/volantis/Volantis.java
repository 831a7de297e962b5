/*
 * Runs the app's two update flows from a process-wide instance that holds the application context:
 * hot patches and full APK upgrades. After init, a background task compares the build's internal
 * number with the one stored in VolantisPrefs; when they differ it drops the previous build's
 * patch state, records the new build, and reports a finished upgrade install. Patch checks either
 * roll back the installed patch or download a new one, then hand the file to the PatchListener;
 * later load and install results are reported once each. App checks let the VolantisListener take
 * over, download silently, or show a dialog. When no live activity is registered through
 * checkAlert, the upgrade info is parked until one is. VolantisPrefs holds the shared state:
 * versions, download ids and the last alert time.
 */
package com.valdanor.pinduoduo.volantis;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.arch.foundation.util.IOUtils;
import com.valdanor.pinduoduo.arch.quickcall.QuickCall;
import com.valdanor.pinduoduo.arch.quickcall.Response;
import com.valdanor.pinduoduo.downloads.DownloadManager;
import com.valdanor.pinduoduo.permission.fileprovider.PDDFileProviderUtil;
import com.valdanor.pinduoduo.volantis.bean.AppUpgradeInfo;
import com.valdanor.pinduoduo.volantis.bean.BuildInfo;
import com.valdanor.pinduoduo.volantis.bean.PatchUpgradeInfo;
import com.valdanor.pinduoduo.volantis.http.HttpClient;
import com.valdanor.pinduoduo.volantis.http.ReportAction;
import com.valdanor.pinduoduo.volantis.prefs.VolantisPrefs;
import com.valdanor.pinduoduo.volantis.tinkerhelper.PDDTinkerHelper;
import com.valdanor.pinduoduo.volantis.tinkerhelper.util.TinkerErrorTracker;
import com.valdanor.pinduoduo.volantis.ui.UpgradeViewHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

/**
 * The fields below are read and written from runnables on the initializer executor, from request
 * callbacks and from runnables posted to the main thread.
 */
public class Volantis {


    /**
     * Event codes passed to VolantisListener.onAppUpgradeEvent. EVENT_UPGRADE_INFO is also sent
     * with null info when the server has no newer build.
     */
    public final static int EVENT_UPGRADE_INFO_ERROR = -1;
    public final static int EVENT_UPGRADE_INFO = 1;
    public final static int EVENT_ALERT_SHOW = 2;
    public final static int EVENT_CLICK_OK = 3;
    public final static int EVENT_CLICK_CANCEL = 4;
    public final static int EVENT_DOWNLOAD_COMPLETE =5;

    /**
     * getTinkerId strips this from the TINKER_ID meta-data value, so "tinker_id_abc" yields "abc".
     */
    private static final String TINKER_ID_PREFIX = "tinker_id_";

    /**
     * Used by the upgrade dialog: its width is always 78% of the display width, and its height is
     * capped at 65% of the display height. On a 1080x1920 display that gives a width of 842 and a
     * maximum height of 1248.
     */
    private static final double WIDTH_PERCENT = 0.78;
    private static final double HEIGHT_PERCENT = 0.65;

    /**
     * Volatile so that the double-checked locking in with() never hands out a partly constructed
     * instance.
     */
    private static volatile Volantis instance;
    /**
     * Set before the background work starts, so a second init call returns at once even while the
     * first is still running.
     */
    private boolean inited;

    /**
     * Weak, so a registered activity is not kept alive. It is set by checkAlert only when nothing
     * is pending, and cleared by releaseCheck.
     */
    private WeakReference<Activity> readyShowUI;
    /**
     * Upgrade info waiting for an activity. readyToShowAlert sets it, checkAlert consumes it, and
     * doShowAppUpgrade clears it only after passing all of its early returns.
     */
    private AppUpgradeInfo readyShowAppUpgradeInfo;
    private VolantisConfig config;
    /**
     * Used only to parse the version.json asset in getTinkerId.
     */
    private Supplier<Gson>  gson = Foundation.instance().resourceSupplier().gsonWith(Functions.identity());
    /**
     * Cached only when the id comes from meta-data. The asset fallback is read again on every
     * call.
     */
    private String tinkerId;

    private Context appContext;
    VolantisPrefs prefs;
    /**
     * Built with a reference back to this object. Its init runs only after the first-run check in
     * init has finished.
     */
    private Downloads downloads;

    /**
     * Every caller gets the one instance. The context argument matters only on the first call, and
     * it is narrowed to the application context so that no Activity is retained.
     */
    public static Volantis with(Context context) {
        if (instance == null) {
            synchronized (Volantis.class) {
                if (instance == null) {
                    instance = new Volantis(context instanceof Application ? context : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private Volantis(Context context) {
        this.appContext = context;
        this.prefs = VolantisPrefs.defaultInstance(appContext);
        downloads = new Downloads(this);
    }

    Context getAppContext() {
        return appContext;
    }

    /**
     * Starts with a freshly constructed VolantisConfig. It has no effect if init has already run.
     */
    public Volantis init() {
        return init(new VolantisConfig());
    }

    /**
     * Only the first call's config is kept. Later calls return immediately, even when they pass a
     * different config.
     */
    public Volantis init(VolantisConfig config) {
        if (inited) {
            return this;
        }
        inited = true;
        this.config = config;
        Foundation.instance().initializer().execute(new Runnable() {
            @Override
            public void run() {
                // firstRun becomes true whenever the stored internal number differs from the
                // current one, which is the case on the first launch of a newly installed build.
                boolean firstRun = false;
                try {
                    PackageInfo packageInfo = getAppContext().getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                    int buildNo = packageInfo.versionCode;
                    long internalNo = Foundation.instance().appTools().internalNo();
                    if (internalNo != prefs.getCurrentInternalNo()) {
                        firstRun = true;
                    }
                    // Patch versions and the cached upgrade info belonged to the previous build,
                    // so they are dropped, and the new internal number and versionCode are
                    // recorded in the same edit.
                    if (firstRun) {
                        prefs.edit()
                                .removePatchingVersion()
                                .removePatchVersion()
                                .removePatchLoadVersion()
                                .removeAppUpgradeInfoCache()
                                .setCurrentInternalNo(internalNo)
                                .setAppVersion(buildNo)
                                .apply();
                        // installApp stores the buildNo it launches. If that matches the running
                        // versionCode, the upgrade installed, and it is reported once here,
                        // because firstRun is true only on the first launch of the build.
                        if (prefs.getInstallingAppVersion() == buildNo) {
                            HttpClient.get(appContext).reportAppInstallOKAction(buildNo);
                            Foundation.instance().logger().defaultLog().i("upgrade install ok");
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Reached even after either exception, so Downloads is always initialised.
                downloads.init(firstRun);
            }
        });
        return this;
    }

    /**
     * Asks the server about a patch for this tinker id and the installed patch version. It then
     * reports the current load result through patchLoadComplete, whatever the server returns.
     */
    public void checkPatchUpgrade() {
        Foundation.instance().initializer().execute(new Runnable() {
            @Override
            public void run() {
                HttpClient.get(appContext).getPatchUpgradeInfo(getTinkerId(), prefs.getPatchVersion(), new QuickCall.Callback<PatchUpgradeInfo>() {
                    @Override
                    public void onResponse(Response<PatchUpgradeInfo> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        PatchUpgradeInfo patch = response.body();
                        if (patch == null) {
                            return;
                        }
                        // A rollback applies only to the patch installed here. For example, with
                        // local version 3, a clear for 3 rolls back, reports PatchClear and resets
                        // the version to 0, while a clear for 2 is ignored. Without a
                        // PatchListener nothing changes.
                        if (patch.clearFlag) {
                            if (Volantis.this.prefs.getPatchVersion() != patch.patchVersion) {
                                return;
                            }
                            if (getConfig().getPatchListener() != null) {
                                getConfig().getPatchListener().onRollBackPatch();
                                HttpClient.get(appContext).reportPatchAction(ReportAction.PatchClear, getTinkerId(), prefs.getPatchVersion());
                                prefs.edit().setPatchVersion(0).apply();
                            }
                            return;
                        }
                        // A patchVersion of 0 or below means there is nothing to fetch. If
                        // Downloads refuses the task, the file is fetched straight into a temp
                        // file instead.
                        if (patch.patchVersion > 0) {
                            if (!downloads.download(new PatchInfoFacade(Volantis.this, patch))) {
                                downloadPathDirect(patch);
                            }
                        }
                    }

                    // A failed patch check is dropped without any report or retry.
                    @Override
                    public void onFailure(IOException e) {

                    }
                });
                patchLoadComplete(PDDTinkerHelper.isPatchApplySuccess());
            }
        });
    }

    /**
     * Fetches the patch into a temp APK without the download manager. Failing to create the temp
     * file reports DownloadFail without a preceding DownloadBegin. Progress updates are ignored.
     */
    void downloadPathDirect(final PatchUpgradeInfo patch) {
        File tmpFile;
        try {
            tmpFile = File.createTempFile("volantis_patch", ".apk");
        } catch (IOException e) {
            HttpClient.get(appContext).reportPatchAction(ReportAction.DownloadFail, getTinkerId(), patch.patchVersion);
            Foundation.instance().logger().defaultLog().wtf(e, "create tmp file error");
            return;
        }
        HttpClient.get(appContext).reportPatchAction(ReportAction.DownloadBegin, getTinkerId(), patch.patchVersion);
        QuickCall.ofSDK(patch.url).build()
                .download(tmpFile, new QuickCall.DownloadCallback() {
                    @Override
                    public void onFailure(IOException e) {
                        HttpClient.get(appContext).reportPatchAction(ReportAction.DownloadFail, getTinkerId(), patch.patchVersion);
                    }

                    @Override
                    public void onSuccess(File file) {
                        HttpClient.get(appContext).reportPatchAction(ReportAction.DownloadOk, getTinkerId(), patch.patchVersion);
                        // Only the success path continues into handlePatchDownloadComplete. A
                        // failure only reports DownloadFail.
                        handlePatchDownloadComplete(true, patch, file.getAbsolutePath());
                    }

                    @Override
                    public void onProgressChanged(long total, long current) {

                    }
                });
    }

    /**
     * Reports the patch load result at most once per patch file, because the file's MD5 is
     * remembered in prefs. The report carries the patching version, not the installed one.
     */
    public void patchLoadComplete(final boolean success) {
        Foundation.instance().initializer().execute(new Runnable() {
            @Override
            public void run() {
                String patchFileMD5 = PDDTinkerHelper.getPatchFileMD5();
                // An empty MD5 from the helper means there is no patch file to report on.
                if (TextUtils.isEmpty(patchFileMD5)) {
                    Foundation.instance().logger().defaultLog().d("patchFileMD5 is empty, return");
                    return;
                }
                if (TextUtils.equals(patchFileMD5, prefs.getPatchFileMd5())) {
                    Foundation.instance().logger().defaultLog().d("patchFileMD5 already reported, return");
                    return;
                }
                HttpClient.get(appContext).reportPatchAction(success ? ReportAction.LoadOk : ReportAction.LoadFail,
                        getTinkerId(), prefs.getPatchingVersion());
                // Stored right after sending, without waiting for the report's outcome, so the
                // same file is never reported twice even if sending failed.
                prefs.setPatchFileMd5(patchFileMD5);
                if (!success) {
                    TinkerErrorTracker.patchTracker(TinkerErrorTracker.getPatchApplyErrorCode(), "patchApplyFail");
                }
            }
        });
    }

    /**
     * Records the outcome of applying a downloaded patch. If the patching and installed versions
     * already match, callback.onResponse receives null and nothing is sent, so callbacks must
     * accept a null response.
     */
    public void patchComplete(final boolean success, final QuickCall.Callback<Void> callback) {
        Foundation.instance().initializer().execute(new Runnable() {
            @Override
            public void run() {
                if (prefs.getPatchingVersion() == prefs.getPatchVersion()) {
                    if (callback != null) {
                        callback.onResponse(null);
                    }
                    return;
                }
                HttpClient.get(appContext).reportPatchActionWithCallback(success ? ReportAction.InstallOk : ReportAction.InstallFail,
                        getTinkerId(), prefs.getPatchingVersion(), callback);
                // The patching version becomes the installed version whatever the success flag
                // says. After that, a second call falls into the early return above.
                prefs.edit().setPatchVersion(prefs.getPatchingVersion()).apply();
                try {
                    // Removes the finished download task by its stored id. Failures are only
                    // logged, because the version has already been recorded.
                    downloads.remove(prefs.getPatchDownloadId());
                } catch (Exception e) {
                    Foundation.instance().logger().defaultLog().wtf(e, "remove download task error");
                }
            }
        });
    }

    /**
     * Runs a foreground check (background false) on the main thread after delay milliseconds.
     */
    public void checkAppUpgradeDelay(long delay) {

        Foundation.instance().resourceSupplier().main().postDelayed(new Runnable() {
            @Override
            public void run() {
                doCheckAppUpgrade(false);
            }
        }, delay);
    }


    /**
     * 请求回调事件
     * @param event
     *   -1：检查更新失败
     *   1：检查更新成功
     *   2：弹框显示
     *   3：用户点击ok
     *   4：用户点击取消
     * @return true:自定义UI逻辑，SDK不再处理UI逻辑  false:由SDK处理UI逻辑
     */
    private boolean callbackAppUpgradeEvent(int event, AppUpgradeInfo info) {
        // With no listener this returns false, so the SDK keeps control. A listener's return value
        // only matters where callers test it.
        VolantisListener listener = getConfig().getVolantisListener();
        if (listener != null) {
            return listener.onAppUpgradeEvent(event, info);
        }
        return false;
    }

    /**
     * Runs immediately on the calling thread. Unlike checkAppUpgradeDelay, it is not posted to the
     * main thread.
     */
    public void checkAppUpgrade(boolean background) {

        doCheckAppUpgrade(background);
    }

    /**
     * Errors send event -1. A missing body, or a buildNo below the stored app version, sends event
     * 1 with null, so with stored 100 a server build of 99 counts as current while 100 still
     * proceeds. A listener returning true for event 1 stops the flow after the info is saved.
     */
    private void doCheckAppUpgrade(final boolean background) {
        HttpClient.get(appContext).getAppUpgradeInfo(background, new QuickCall.Callback<AppUpgradeInfo>() {
            @Override
            public void onFailure(IOException e) {
                callbackAppUpgradeEvent(EVENT_UPGRADE_INFO_ERROR, null);
            }

            @Override
            public void onResponse(Response<AppUpgradeInfo> response) {
                if (!response.isSuccessful()) {
                    callbackAppUpgradeEvent(EVENT_UPGRADE_INFO_ERROR, null);
                    return;
                }
                final AppUpgradeInfo fInfo = response.body();
                if (fInfo == null || fInfo.buildNo < prefs.getAppVersion()) {
                    callbackAppUpgradeEvent(EVENT_UPGRADE_INFO, null);
                    return;
                }
                saveUpgradeAppInfo(fInfo);
                if (callbackAppUpgradeEvent(EVENT_UPGRADE_INFO, fInfo)) {
                    return;
                }
                // A silent upgrade is downloaded in the background with no dialog.
                // handleAppDownloadComplete shows the alert later.
                if (fInfo.isSilence()) {
                    downloads.download(new AppInfoFacade(Volantis.this, fInfo), true);
                    return;
                }

                // Posted to the main thread because readyToShowAlert may build a Dialog.
                Foundation.instance().resourceSupplier().main().post(new Runnable() {
                    @Override
                    public void run() {
                        readyToShowAlert(fInfo, null);
                    }
                });
            }
        });
    }

    /**
     * The buildNo is saved before launching the installer, so that init can detect the completed
     * install on the new build's first run.
     */
    private void installApp(DownloadManager.DownloadInfo downloadInfo, AppUpgradeInfo info) {
        Foundation.instance().logger().defaultLog().i("upgrade begin installApp buildNo" + info.buildNo);
        HttpClient.get(appContext).reportAppAction(ReportAction.InstallBegin, info);
        prefs.setInstallingAppVersion(info.buildNo);
        try {
            File file = new File(downloadInfo.fileName);
            Foundation.instance().logger().defaultLog().i("upgrade downloadInfo.fileName："
                    + downloadInfo.fileName + "  , downloadInfo.totalBytes:" + downloadInfo.totalBytes
                    + "  , real file totalBytes:" + file.length());
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The file reaches the installer through the file-provider helper with the APK MIME
            // type.
            PDDFileProviderUtil.assembleIntentDataAndType(appContext, intent, "application/vnd.android.package-archive", file, false);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Below Android N the APK is also made readable by every user, so the installer
                // process can open it.
                file.setReadable(true, false);
            }
            // Needed because the activity is started from the application context, not from an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        } catch (Exception e) {
            // Any failure while launching the installer shows a toast instead of propagating.
            Toast.makeText(appContext, R.string.start_activity_error, Toast.LENGTH_SHORT).show();
            Foundation.instance().logger().defaultLog().wtf(e, "install app error");
        }
    }

    /**
     * Failed downloads are ignored. InstallBegin is reported and the patching version recorded
     * only when the version changes, so a repeated download of the same patch only calls the
     * listener again.
     */
    void handlePatchDownloadComplete(boolean success, PatchUpgradeInfo patch, String filePath) {
        if (!success) {
            return;
        }
        PatchListener listener = getConfig().getPatchListener();
        // Without a PatchListener the downloaded file is neither recorded nor used.
        if (listener != null) {
            if (prefs.getPatchingVersion() != patch.patchVersion) {
                HttpClient.get(appContext).reportPatchAction(ReportAction.InstallBegin, getTinkerId(), patch.patchVersion);
                prefs.setPatchingVersion(patch.patchVersion);
            }
            listener.onPatchDownload(filePath, patch.patchVersion);
        }
    }

    /**
     * On success the listener first gets event 5 and may take over. Silent upgrades, which were
     * downloaded unasked, now show the alert; others go straight to the installer, since the user
     * already tapped OK.
     */
    void handleAppDownloadComplete(final boolean success, final AppUpgradeInfo appUpgradeInfo, final DownloadManager.DownloadInfo downloadInfo) {
        if (success && callbackAppUpgradeEvent(EVENT_DOWNLOAD_COMPLETE, appUpgradeInfo)) {
            return;
        }
        Foundation.instance().logger().defaultLog().i("upgrade handleAppDownloadComplete, success:" + success);
        if (!success) {
            return;
        }
        Foundation.instance().resourceSupplier().main().post(new Runnable() {
            @Override
            public void run() {
                if (appUpgradeInfo.isSilence()) {
                    readyToShowAlert(appUpgradeInfo, downloadInfo);
                } else {
                    installApp(downloadInfo, appUpgradeInfo);
                }
            }
        });

    }

    /**
     * Resolves the fragment through SourceHolder, then runs the same manual check.
     */
    public void checkAppUpgradeManual(Fragment fragment) {
        checkAppUpgradeManual(new SourceHolder(fragment));
    }

    public void checkAppUpgradeManual(Activity activity) {
        checkAppUpgradeManual(new SourceHolder(activity));
    }

    /**
     * A user-initiated check. It shows a progress toast, requests with background true and cancels
     * the toast in both callbacks. Result toasts and the dialog appear only while the source is
     * still alive.
     */
    private void checkAppUpgradeManual(final SourceHolder source) {
        final Toast toast = Toast.makeText(appContext, R.string.strToastCheckingUpgrade, Toast.LENGTH_SHORT);
        toast.show();
        HttpClient.get(appContext).getAppUpgradeInfo(true, new QuickCall.Callback<AppUpgradeInfo>() {
            @Override
            public void onFailure(IOException e) {
                Foundation.instance().logger().defaultLog().i("upgrade checkAppUpgradeManual onFailure:" + e.getMessage());
                callbackAppUpgradeEvent(EVENT_UPGRADE_INFO_ERROR, null);
                toast.cancel();
                Activity activity = source.getActivity();
                if (!source.isDestroy()) {
                    Toast.makeText(activity, R.string.strToastCheckUpgradeError, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Response<AppUpgradeInfo> response) {
                // The "checking" toast is cancelled before the response is examined, so it never
                // outlives the answer.
                toast.cancel();
                if (!response.isSuccessful()) {
                    Foundation.instance().logger().defaultLog().i("upgrade onResponse not successful:" + response.toString());
                    callbackAppUpgradeEvent(EVENT_UPGRADE_INFO_ERROR, null);
                    return;
                }
                AppUpgradeInfo info = response.body();
                Activity activity = source.getActivity();
                if (info == null || info.buildNo < prefs.getAppVersion()) {
                    callbackAppUpgradeEvent(EVENT_UPGRADE_INFO, null);
                    Foundation.instance().logger().defaultLog().i("upgrade already latest version");
                    if (!source.isDestroy()) {
                        Toast.makeText(activity, R.string.strToastYourAreTheLatestVersion, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                // Forcing these fields makes doShowAppUpgrade skip period throttling and makes the
                // dialog appear even when the listener claims event 2. The listener's answer to
                // event 1 is ignored here as well.
                info.alertPeriod = 0;
                info.silence = "Never";
                info.upgradeType = "Manual";
                saveUpgradeAppInfo(info);
                callbackAppUpgradeEvent(EVENT_UPGRADE_INFO, info);
                Foundation.instance().logger().defaultLog().i("upgrade new version found, info.buildNo:" + info.buildNo);
                if (source.isDestroy()) {
                    return;
                }
                doShowAppUpgrade(activity, info, null);
            }
        });
    }

    /**
     * Only the sub-type and internal number from the info are persisted.
     */
    private void saveUpgradeAppInfo(AppUpgradeInfo appUpgradeInfo) {
        prefs.edit()
                .setUpgradeSubType(appUpgradeInfo.upgradeSubType)
                .setUpgradeInternalNo(appUpgradeInfo.upgradeInternalNo)
                .apply();
    }

    /**
     * Shows the alert at once on the registered activity if it is still alive. Otherwise the info
     * is parked without its download info, so checkAlert later looks up the download by its stored
     * id.
     */
    private void readyToShowAlert(AppUpgradeInfo appUpgradeInfo, DownloadManager.DownloadInfo downloadInfo) {
        if (readyShowUI != null) {
            Activity activity = readyShowUI.get();
            if (activity != null) {
                doShowAppUpgrade(activity, appUpgradeInfo, downloadInfo);
                return;
            }
        }
        readyShowAppUpgradeInfo = appUpgradeInfo;
    }

    /**
     * If info is pending, the dialog is shown on this activity and true is returned without
     * registering it. Otherwise the activity is weakly registered for a later readyToShowAlert,
     * and false is returned.
     */
    public boolean checkAlert(Activity activity) {
        if (readyShowAppUpgradeInfo == null) {
            readyShowUI = new WeakReference<>(activity);
            return false;
        }
        doShowAppUpgrade(activity, readyShowAppUpgradeInfo, null);
        return true;
    }

    /**
     * Uses the fragment's host activity.
     */
    public boolean checkAlert(Fragment fragment) {
        return checkAlert(fragment.getActivity());
    }


    /**
     * After this, new alerts are parked until the next checkAlert instead of being shown.
     */
    public void releaseCheck() {
        readyShowUI = null;
    }

    /**
     * isDestroyed is only called from API 17 on, where it exists. The local prefs below shadows
     * the field and is obtained from the activity's context.
     */
    private void doShowAppUpgrade(final Activity activity, final AppUpgradeInfo info, DownloadManager.DownloadInfo dw) {
        if (activity.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return;
        }
        VolantisPrefs prefs = VolantisPrefs.defaultInstance(activity);
        // A negative alertPeriod means this info never produces a dialog.
        if (info.alertPeriod < 0) {
            return;
        }
        // Throttle check. With period 30 and last alert time 1000, the threshold is 1000 + 60 * 30
        // = 2800, so a serverTime of 2500 skips and 3000 shows.
        if (info.alertPeriod > 0 && prefs.getAppUpgradeLastAlertTime() + 60 * info.alertPeriod > info.serverTime) {
            return;
        }
        // A listener can suppress the dialog for automatic checks only. Manual checks always show
        // it.
        if (callbackAppUpgradeEvent(EVENT_ALERT_SHOW, info) && !info.isManual()) {
            return;
        }
        // The server's time is stored, so throttling compares server clocks only.
        prefs.setAppUpgradeLastAlertTime(info.serverTime);
        final UpgradeViewHolder holder = new UpgradeViewHolder(activity, info);
        final Dialog dialog = new Dialog(activity, R.style.Theme_Transparent);
        dialog.setContentView(holder.getRootView());
        dialog.show();
        // Sizing waits until the content has been measured. The listener removes itself so the
        // window is resized only once.
        holder.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.getRootView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int h = holder.getRootView().getMeasuredHeight();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                WindowManager manager = activity.getWindowManager();
                DisplayMetrics outMetrics = new DisplayMetrics();
                manager.getDefaultDisplay().getMetrics(outMetrics);
                int w = outMetrics.widthPixels;
                int maxHeight = (int) (HEIGHT_PERCENT * outMetrics.heightPixels);
                // Tall content is capped at 65% of the screen. Shorter content keeps its natural
                // height.
                if (h > maxHeight) {
                    lp.height = maxHeight;
                } else {
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                }
                lp.width = (int) (WIDTH_PERCENT * w);
                window.setAttributes(lp);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        });
        // Cleared only here, so any early return above leaves the pending info for the next
        // checkAlert.
        readyShowAppUpgradeInfo = null;
        Foundation.instance().logger().defaultLog().i("upgrade doShowAppUpgrade");
        HttpClient.get(appContext).reportAppAction(ReportAction.AlertShow, info);
        // A forced upgrade has no cancel button and cannot be dismissed by back or an outside
        // touch, so no cancel is ever reported.
        if ("Force".equalsIgnoreCase(info.upgradeType)) {
            holder.dismissCancelBtn();
            dialog.setCancelable(false);
        } else {
            // The cancel button goes through dialog.cancel, so both the button and the back key
            // reach the OnCancelListener and report AlertCancel exactly once.
            holder.setCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onAlertClick(info, true);
                }
            });
        }
        // Callers without download info fall back to the download id stored in prefs.
        if (dw == null) {
            dw = downloads.getDownloadingInfo(prefs.getAppDownloadId());
        }
        // status 8: download finished successfully
        if (dw != null && dw.status == 8) {
            // The OK button switches to install mode and uses the completed download directly.
            holder.setOkBtnInstall();
            final DownloadManager.DownloadInfo finalDownloadInfo = dw;
            holder.setOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAlertClick(info, false);
                    dialog.dismiss();
                    installApp(finalDownloadInfo, info);
                }
            });
            return;
        }
        // Otherwise OK queues the download on the initializer executor and shows the toast right
        // away on the UI thread.
        holder.setOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAlertClick(info, false);
                dialog.dismiss();
                Foundation.instance().initializer().execute(new Runnable() {
                    @Override
                    public void run() {
                        downloads.download(new AppInfoFacade(Volantis.this, info), true);
                    }
                });
                Toast.makeText(appContext, R.string.strUpgradeStartDownload, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reports the click and notifies the listener. The listener's return value is ignored.
     */
    public void onAlertClick(AppUpgradeInfo info, boolean cancel) {
        Foundation.instance().logger().defaultLog().i("upgrade onAlertClick");
        HttpClient.get(appContext).reportAppAction(cancel ? ReportAction.AlertCancel : ReportAction.AlertClick, info);
        callbackAppUpgradeEvent(cancel ? EVENT_CLICK_CANCEL : EVENT_CLICK_OK, info);
    }

    /**
     * Lookup order: the cached value, then TINKER_ID meta-data with the prefix, then commitId from
     * the version.json asset. Null is returned when both sources fail. A missing meta-data bundle
     * throws inside the try and falls through to the asset.
     */
    public String getTinkerId() {
        if (tinkerId != null) {
            return tinkerId;
        }
        try {
            PackageInfo packageInfo = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            String tid = packageInfo.applicationInfo.metaData.getString("TINKER_ID");
            // A value without the prefix is not used, and the asset is tried next.
            if (tid != null && tid.startsWith(TINKER_ID_PREFIX)) {
                tinkerId = tid.substring(TINKER_ID_PREFIX.length());
                return tinkerId;
            }
        } catch (Exception e) {
            Foundation.instance().logger().defaultLog().wtf(e, "get tinker meta_info error");
        }
        InputStream inputStream = null;
        try {
            inputStream = appContext.getAssets().open("component/version.json");
            // The commitId from the asset is returned without being cached.
            BuildInfo build = gson.get().fromJson(
                    new InputStreamReader(inputStream), BuildInfo.class);
            return build.commitId;
        } catch (Exception e) {
            Foundation.instance().logger().defaultLog().wtf(e, "get tinker assets error");
            return null;
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Creates a default config when init has not supplied one. A later init replaces it.
     */
    public VolantisConfig getConfig() {
        if (config == null) {
            config = new VolantisConfig();
        }
        return config;
    }

    /**
     * Does what the dialog's OK button does, but reports no click and notifies no listener. A
     * finished download is installed, and anything else starts a new download.
     */
    public void downloadOrInstall(final AppUpgradeInfo info) {
        DownloadManager.DownloadInfo downloadInfo = downloads.getDownloadingInfo(prefs.getAppDownloadId());
        if (downloadInfo != null && downloadInfo.status == 8) {
            installApp(downloadInfo, info);
            return;
        }
        Foundation.instance().initializer().execute(new Runnable() {
            @Override
            public void run() {
                downloads.download(new AppInfoFacade(Volantis.this, info), true);
            }
        });
        Toast.makeText(appContext, R.string.strUpgradeStartDownload, Toast.LENGTH_SHORT).show();
    }


    /**
     * Receives downloaded patch files with their version, and rollback requests from the server.
     */
    public interface PatchListener {
        void onPatchDownload(String path, long version);

        void onRollBackPatch();
    }

    /**
     * Returning true suppresses SDK handling for events 1 (automatic checks only), 2 (non-manual
     * alerts) and 5. For events -1, 3 and 4 the return value is ignored.
     */
    public interface VolantisListener {
        /**
         * 请求回调事件
         *
         * @param event
         *  -1：检查更新失败
         *   1：检查更新成功
         *   2：弹框显示
         *   3：用户点击ok
         *   4：用户点击取消
         *   5：下载完成
         * @return true:自定义UI逻辑，SDK不再处理UI逻辑  false:由SDK处理UI逻辑
         */
        boolean onAppUpgradeEvent(int event, AppUpgradeInfo appUpgradeInfo);
    }
}
