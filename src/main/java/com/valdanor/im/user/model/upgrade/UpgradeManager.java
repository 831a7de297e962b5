/*
 * Runs app upgrade checks through the Volantis library and shows the resulting upgrade dialog in
 * the current activity. checkAppUpgrade (automatic) and checkAppUpgradeManual each install a
 * listener on the shared Volantis config and then start a check. The listener passes results to
 * registered AppUpgradeListeners, stores the latest build number, and then either starts a
 * download or shows a dialog. A force-start time stored in UserPreferences tracks the
 * forced-upgrade state: 0 means nothing pending, -1 means the dialog was shown after the first
 * download, and a positive value is the time of a "remind later" click. Dialogs are kept per
 * activity and released by the lifecycle callback that init registers.
 */
package com.valdanor.im.user.model.upgrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.gson.Gson;
import com.valdanor.im.common.DelayedTaskRunner;
import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.common.storage.UserPreferences;
import com.valdanor.im.common.util.MainThread;
import com.valdanor.im.common.utils.Strings;
import com.valdanor.im.config.RemoteConfigHelper;
import com.valdanor.im.pddbase.PddUtils;
import com.valdanor.pinduoduo.basekit.commonutil.VersionUtils;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;
import com.valdanor.im.uikit.base.BaseActivity;
import com.valdanor.im.uikit.widget.toast.ToastBuilder;
import com.valdanor.im.user.R;
import com.valdanor.im.user.model.upgrade.holder.UpgradeViewHolder;
import com.valdanor.im.user.utils.UserLog;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.foundation.ResourceSupplier;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.internal.http.OkHttpJsonBody;
import com.valdanor.pinduoduo.arch.quickcall.QuickCall;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.app.AppCore;
import com.valdanor.pinduoduo.volantis.Volantis;
import com.valdanor.pinduoduo.volantis.bean.AppUpgradeInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.Request;
import okhttp3.RequestBody;

public class UpgradeManager {

    public static final String TAG = "UpgradeManager";

    private static final String KEY_LATEST_APP_VERSION = "latest_app_version";// 最新的版本的versionName
    private static final String KEY_LATEST_APP_VERSION_CODE = "latest_app_version_code";// 最新版本的versionCode
    private static final String KEY_APP_CLICK_NEW_VERSION = "key_app_click_new_version";// 是否点击过最新版本App

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile UpgradeManager sInstance;

    /**
     * Event codes compared with the event argument that the Volantis listener receives; this class
     * acts only on -1, 1 and 5.
     */
    public static final int EVENT_UPGRADE_INFO_ERROR = -1;

    public static final int EVENT_UPGRADE_INFO = 1;
    public static final int EVENT_ALERT_SHOW = 2;
    public static final int EVENT_CLICK_OK = 3;
    public static final int EVENT_CLICK_CANCEL = 4;
    public static final int EVENT_DOWNLOAD_COMPLETE = 5;
    /**
     * Compared with the full request URL by exact string equality in injectLiteAppId, so the same
     * path with a query string or a different host is not rewritten.
     */
    private static final String APP_UPGRADE_TAG = "https://api.vendor.example/api/app/v1/upgrade";
    private static final String RM_CONFIG_GROUP_NAME = "upgrade_config";
    private static final String RM_CONFIG_KEY = "forced_upgrade_countdown_time";
    /**
     * 1000 * 60 * 30 = 1,800,000 ms, which is 30 minutes between a "remind later" click and the
     * switch to the forced dialog.
     */
    public static final long DEFAULT_SHOW_DIALOG_TIME = 1000 * 60 * 30;
    private static final String FORCE_UPGRADE_START_TIME_KEY = "force_start_time";
    /**
     * Static and mutable: a forced upgrade result overwrites it with the remote config value, and
     * it keeps the last value that parsed.
     */
    public static long sShowDialogTimeInterval = DEFAULT_SHOW_DIALOG_TIME;

    /**
     * Keyed by Activity.hashCode(), so at most one tracked dialog per activity; showDialog checks
     * it to avoid stacking dialogs.
     */
    private SparseArray<Dialog> mDialogMap = new SparseArray<>();

    private List<AppUpgradeListener> mListeners = new ArrayList<>();
    private AppUpgradeInfo mAppUpgradeInfo;
    /**
     * Cleared when an automatic check starts and set on its first listener callback; checkAlert
     * reports this flag.
     */
    private boolean isCheckSuccess = false;

    private UpgradeManager() {
        // Runs once per process, because the constructor is reached only from the locked branch of
        // getInstance.
        removeErrorUpgradeVersion();
    }

    /**
     * The first caller creates the instance and, when PddUtils.USE_STARGATE is false, also
     * installs the intercepting HTTP client; later callers get the cached instance with no side
     * effects.
     */
    public static UpgradeManager getInstance() {
        if (sInstance == null) {
            synchronized (UpgradeManager.class) {
                if (sInstance == null) {
                    sInstance = new UpgradeManager();
                    if (!PddUtils.USE_STARGATE) {
                        injectLiteAppId();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Each call registers another lifecycle callback. The callback dismisses and forgets an
     * activity's upgrade dialog when that activity is destroyed.
     */
    public void init(){
        // Routes the Foundation SDK's logging into loggerImpl; the previous logger passed to apply
        // is ignored.
        Foundation.instance().logger().replaceImpl(new Function<Loggers.Logger,Loggers.Logger>(){

            @Override
            public Loggers.Logger apply(Loggers.Logger logger) {
                return loggerImpl;
            }
        });

        Foundation.instance().app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                releaseUpgradeDialog(activity);
            }
        });

    }

    /**
     * Deletes the stored version name whenever it exists, logging it first; only the version code
     * key is read later, by hasAppUpgradeInfo.
     */
    private void removeErrorUpgradeVersion() {
        if (UserInfoProvider.getInstance().contains(KEY_LATEST_APP_VERSION)) {
            Log.i(TAG, "removeErrorUpgradeVersion version:" + UserInfoProvider.getInstance()
                    .getString(KEY_LATEST_APP_VERSION));
            UserInfoProvider.getInstance().remove(KEY_LATEST_APP_VERSION);
        }
    }

    public void checkAppUpgrade() {
        UserLog.i(TAG, "checkAppUpgrade");
        // Reset before the check so that checkAlert returns false until this check delivers an
        // event.
        isCheckSuccess = false;
        Volantis volantis = VolantisManager.getInstance().getVolantis();
        // The automatic check's listener; checkAppUpgradeManual installs a different listener on
        // the same config, so whichever ran last handles the events.
        volantis.getConfig().setVolantisListener((event, appUpgradeInfo) -> {
            UserLog.i(TAG, "appUpgradeInfo is " + parseAppUpgradeInfo(appUpgradeInfo));
            isCheckSuccess = true;
            // Listeners and the stored build number are updated before any dialog decision, for
            // every event including errors.
            checkAppUpgradeEvent(event, appUpgradeInfo);

            if (event == EVENT_UPGRADE_INFO) {
                if (appUpgradeInfo == null) {
                    // No upgrade available: clearing the force-start time to 0 drops any pending
                    // forced or "remind later" state.
                    saveForceStartTime(0L);
                    return true;
                }
                boolean isForce = "Force".equalsIgnoreCase(appUpgradeInfo.upgradeType);
                if (isForce) {
                    try {
                        // The remote value is in milliseconds; a missing (null) or non-numeric
                        // value makes Long.parseLong throw NumberFormatException, so the interval
                        // keeps its previous value.
                        sShowDialogTimeInterval = Long.parseLong(RemoteConfigHelper
                                .getConfigValue(RM_CONFIG_GROUP_NAME, RM_CONFIG_KEY, null));
                    } catch (NumberFormatException e) {
                        Log.printErrorStackTrace(TAG,"interval is not long",e);
                    }
                }
                // A nonzero start time means a dialog was already shown (-1) or "remind later" was
                // clicked (a timestamp). Example: a click at time T with a 30-minute interval
                // shows nothing at T+20 min, but at T+31 min isForceUpgrade is true and the forced
                // dialog appears.
                if (getForceStartTime() != 0) {
                    //强制升级弹窗已显示过
                    if (getForceStartTime() == -1 || isForceUpgrade()) {
                        //显示强制升级弹窗
                        showDialog(volantis, appUpgradeInfo);
                    }
                    return true;
                }

                // Forced and silent upgrades download first; their dialog comes later from
                // EVENT_DOWNLOAD_COMPLETE through downloadComplete.
                if (isForce || appUpgradeInfo.isSilence()) {
                    //当升级强制以及静默升级时候需要先做到下载在提醒升级
                    UserLog.i(TAG, "checkAppUpgrade: downloadOrInstall");
                    MainThread.getInstance().post(() -> volantis.downloadOrInstall(appUpgradeInfo));
                } else {
                    showDialog(volantis, appUpgradeInfo);
                }
            } else if (event == EVENT_DOWNLOAD_COMPLETE) {
                downloadComplete(volantis, appUpgradeInfo);
            }
            return true;
        });
        // false marks an automatic check, unlike the true passed by checkAppUpgradeManual.
        volantis.checkAppUpgrade(false);
    }

    public void checkAppUpgradeManual(Activity activity){
        // A dead or closing activity gets no toast and starts no check.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()){
            return;
        }

        // The listener holds only a weak reference, so a pending check does not keep the activity
        // alive.
        final WeakReference<Activity> reference = new WeakReference<>(activity);

        Toast toast = Toast.makeText(reference.get(), R.string.strToastCheckingUpgrade,  Toast.LENGTH_SHORT);
        toast.show();

        Volantis volantis = VolantisManager.getInstance().getVolantis();
        volantis.getConfig().setVolantisListener((event, appUpgradeInfo) -> {
            UserLog.i(TAG, "checkAppUpgradeManual onAppUpgradeEvent appUpgradeInfo" + parseAppUpgradeInfo(appUpgradeInfo));
            // The "checking" toast is hidden on every event, whatever its outcome.
            toast.cancel();
            checkAppUpgradeEvent(event, appUpgradeInfo);
            if (event == EVENT_UPGRADE_INFO) {
                if (appUpgradeInfo == null) {
                    saveForceStartTime(0L);
                    ToastBuilder.create(reference.get())
                            .message(Strings.getString(R.string.strToastYourAreTheLatestVersion))
                            .show();
                    return true;
                }
                // A manual check shows the dialog at once, without the force-start time and
                // silent-upgrade rules that checkAppUpgrade applies.
                showDialog(volantis ,appUpgradeInfo);
            } else if (event == EVENT_DOWNLOAD_COMPLETE) {
                downloadComplete(volantis ,appUpgradeInfo);
            } else if (event == EVENT_UPGRADE_INFO_ERROR) {
                ToastBuilder.create(reference.get())
                        .message(Strings.getString(R.string.strToastCheckUpgradeError))
                        .show();
            }
            return true;
        });
        volantis.checkAppUpgrade(true);
    }

    /**
     * Decides what follows a finished download: forced upgrades show the dialog once, silent ones
     * show it each time, and other upgrades go back to downloadOrInstall with no dialog.
     */
    private void downloadComplete(Volantis volantis ,AppUpgradeInfo appUpgradeInfo){
        if ("Force".equalsIgnoreCase(appUpgradeInfo.upgradeType)) {
            //当为强制升级时候，如果初次下载完成，则展示升级 dialog
            if (getForceStartTime() == 0) {
                // Shown only when no forced dialog was shown before; storing -1 afterwards makes
                // later automatic checks show it again through the getForceStartTime() == -1
                // branch.
                showDialog(volantis ,appUpgradeInfo);
                saveForceStartTime(-1L);
            }
        } else {
            if (appUpgradeInfo.isSilence()) {
                showDialog(volantis ,appUpgradeInfo);
            }else {
                volantis.downloadOrInstall(appUpgradeInfo);
            }
        }
    }

    /**
     * Removes the map entry even when the dialog is not showing, so destroyed activities do not
     * stay referenced through their dialogs.
     */
    private void releaseUpgradeDialog(Activity activity){
        Dialog dialog = mDialogMap.get(activity.hashCode());
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        mDialogMap.remove(activity.hashCode());
    }

    /**
     * Captures the current activity when called, but builds the dialog later on the main thread,
     * skipping it if that activity has gone or already shows a dialog.
     */
    private void showDialog(Volantis volantis, AppUpgradeInfo appUpgradeInfo) {

        final WeakReference<Activity> reference = new WeakReference<>(BaseActivity.getCurrentActivity());

        MainThread.getInstance().post(() -> {
            Activity activity = reference.get();
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            Dialog dialog1 = mDialogMap.get(activity.hashCode());
            if (dialog1 != null && dialog1.isShowing()) {
                return;
            }
            //当升级强制性判断非第一次展示强制升级时，展示不同的布局
            boolean showForceUpgrade = isForceUpgrade();
            UserLog.i(TAG, "show upgrade dialog, second show force upgrade dialog is " + showForceUpgrade);
            UpgradeViewHolder viewHolder = new UpgradeViewHolder(activity, appUpgradeInfo, showForceUpgrade);
            final Dialog dialog = new Dialog(activity, R.style.Theme_Transparent);
            // Replaces any earlier entry for this activity, which the check above has shown is no
            // longer showing.
            mDialogMap.put(activity.hashCode(),dialog);
            dialog.setContentView(viewHolder.getRootView());
            dialog.show();
            viewHolder.setCancelClickListener((view1) -> {
                UserLog.i(TAG, "click upgrade dialog cancel");
                dialog.cancel();
            });
            // Cancelling (through the cancel button or, when cancelable, back or outside touch)
            // reports onAlertClick with true; the OK button reports false.
            dialog.setOnCancelListener(dialog11 -> volantis.onAlertClick(appUpgradeInfo, true));
            boolean isForce = "Force".equalsIgnoreCase(appUpgradeInfo.upgradeType);
            // A forced dialog cannot be cancelled with back or an outside touch.
            dialog.setCancelable(!isForce);
            viewHolder.setOkClickListener((v) -> {
                UserLog.i(TAG, "click upgrade dialog ok");
                volantis.onAlertClick(appUpgradeInfo, false);
                // A forced dialog stays open after OK, so the user cannot get past it while the
                // download or install runs.
                if (!isForce) {
                    dialog.dismiss();
                }
                volantis.downloadOrInstall(appUpgradeInfo);
            });

            viewHolder.setRemindClickListener((v) -> {
                UserLog.i(TAG, "click upgrade dialog remind later");
                // Stores the click time as the force-start time; dismiss() does not fire the
                // cancel listener, so this path never reports onAlertClick.
                saveForceStartTime(System.currentTimeMillis());
                dialog.dismiss();
            });
        });
    }

    /**
     * Returns 0 when nothing has been stored.
     */
    public long getForceStartTime() {
        return UserPreferences.getInstance().getLong(FORCE_UPGRADE_START_TIME_KEY, 0);
    }

    private void saveForceStartTime(long time) {
        UserPreferences.getInstance().putLong(FORCE_UPGRADE_START_TIME_KEY, time);
    }

    /**
     * Only a positive timestamp can time out: 0 and -1 always give false. Example: start 1,000,000
     * and now 2,900,000 give 1,900,000 > 1,800,000, so the result is true with the default
     * interval.
     */
    private boolean isForceUpgrade() {
        long forceStartTime = getForceStartTime();
        if (forceStartTime > 0 && System.currentTimeMillis() - forceStartTime > sShowDialogTimeInterval) {
            // action time out
            return true;
        }
        return false;
    }

    /**
     * JSON of the info for log lines only; null input gives null.
     */
    String parseAppUpgradeInfo(AppUpgradeInfo appUpgradeInfo) {
        if (appUpgradeInfo == null) {
            return null;
        }
        return new Gson().toJson(appUpgradeInfo);
    }

    /**
     * Blocks the caller until the runnable has run once. It returns true only if the automatic
     * check has delivered an event; the Volantis checkAlert result itself is only logged. Any
     * exception, such as an interrupted wait, returns the current false value.
     */
    public boolean checkAlert(Activity activity) {
        boolean[] checkSucc = {false};
        CountDownLatch latch = new CountDownLatch(1);
        try {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "isCheckSuccess is %s ", isCheckSuccess);
                    if (isCheckSuccess) {
                        Log.i(TAG, "checkAlert isCheckSuccess %s ", Volantis.with(activity).checkAlert(activity));
                        checkSucc[0] = true;
                    }
                    latch.countDown();
                }
            };
            // On the main thread the runnable runs inline; posting it and then waiting would block
            // the thread that has to run it.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                //wait 后无法执行 runnable 所以此处进行判断
                runnable.run();
            } else {
                DelayedTaskRunner.post(runnable);
            }
            latch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkSucc[0];
    }

    public boolean canShowAppUpgradeInfo() {
        // True only while a newer build is stored and the user has not yet clicked the upgrade
        // entry.
        return hasAppUpgradeInfo() && !hasClickAppUpgradeInfo();
    }

    /**
     * 是否有升级信息
     */
    public boolean hasAppUpgradeInfo() {
        int latestVersion = UserInfoProvider.getInstance().getInt(KEY_LATEST_APP_VERSION_CODE);
        int currentVersion = VersionUtils.getVersionCode(ApplicationContext.getApplication());
        UserLog.i(TAG, String.format("currentVersion %d, latestVersion:%d", currentVersion, latestVersion));
        // Both values are integer version codes, so an equal stored code means no upgrade.
        return latestVersion > currentVersion;
    }

    /**
     * 标记是否点击过升级
     */
    public void clickAppUpgradeInfo(boolean isClick) {
        UserInfoProvider.getInstance().putBoolean(KEY_APP_CLICK_NEW_VERSION, isClick);
    }

    public boolean hasClickAppUpgradeInfo() {
        return UserInfoProvider.getInstance().getBoolean(KEY_APP_CLICK_NEW_VERSION, false);
    }

    public void registerAppUpgradeListener(AppUpgradeListener appUpgradeListener) {
        synchronized (mListeners) {
            // Null and already registered listeners are logged and ignored, so each listener is
            // notified once per event.
            if (appUpgradeListener == null || mListeners.contains(appUpgradeListener)){
                Log.w(TAG, "registerAppUpgradeListener appUpgradeListener %s", appUpgradeListener);
                return;
            }
            mListeners.add(appUpgradeListener);
        }
    }

    public void unRegisterAppUpgradeListener(AppUpgradeListener appUpgradeListener) {
        synchronized (mListeners) {
            mListeners.remove(appUpgradeListener);
        }
    }


    public void releaseCheck(Context context) {
        Volantis.with(context).releaseCheck();
    }



    /**
     * Stores the offered build number, or with no upgrade stores the app's own version code, so
     * that hasAppUpgradeInfo no longer reports a newer build.
     */
    private void setAppUpgradeInfo(AppUpgradeInfo appUpgradeInfo) {
        if (appUpgradeInfo != null) {
            Log.i(TAG, "setAppUpgradeInfo appUpgradeInfo version: " + appUpgradeInfo.buildNo);
            UserInfoProvider.getInstance().putInt(KEY_LATEST_APP_VERSION_CODE, appUpgradeInfo.buildNo);
        } else {
            UserInfoProvider.getInstance().putInt(KEY_LATEST_APP_VERSION_CODE, AppCore.getVersionCode());
        }
    }

    private void checkAppUpgradeEvent(int event, AppUpgradeInfo appUpgradeInfo) {
        try {
            List<AppUpgradeListener> list;
            synchronized (mListeners) {
                // A snapshot taken under the lock lets callbacks run without holding it, and lets
                // them register or unregister listeners safely.
                list = new ArrayList<>(mListeners);
            }
            if (event == EVENT_UPGRADE_INFO) {
                mAppUpgradeInfo = appUpgradeInfo;
                setAppUpgradeInfo(mAppUpgradeInfo);
                for (AppUpgradeListener listener : list) {
                    Log.i(TAG, "checkAppUpgradeEvent listener: %s", listener);
                    listener.loadAppUpgradeSuccess();
                }
            } else if (event == EVENT_UPGRADE_INFO_ERROR) {
                for (AppUpgradeListener listener : list) {
                    Log.i(TAG, "checkAppUpgradeEvent listener fail: %s", listener);
                    listener.loadAppUpgradeFailed();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Logger installed by init; it prefixes each SDK tag with "UpgradeManager." and maps the level
     * to this app's Log calls.
     */
    private Loggers.Logger loggerImpl = new Loggers.Logger(){

        // level values follow the android.util.Log priorities
        @Override
        public int log(int level, Throwable throwable, String tag, String fmt, Object... formats) {
            String sdkTag = TAG +"."+tag;
            // Levels without a case, such as VERBOSE, are dropped silently.
            switch (level){
                case android.util.Log.INFO:
                    Log.i(sdkTag, fmt, formats);
                    break;
                case android.util.Log.DEBUG:
                    Log.d(sdkTag, fmt, formats);
                    break;
                case android.util.Log.WARN:
                    Log.w(sdkTag, fmt, formats);
                    break;
                case android.util.Log.ERROR:
                    // With a throwable, the stack trace is printed and the format arguments are
                    // not used; ASSERT is handled the same way as ERROR.
                    if(throwable != null){
                        Log.printErrorStackTrace(sdkTag, fmt, throwable);
                    }else {
                        Log.e(sdkTag, fmt, formats);
                    }

                    break;
                case android.util.Log.ASSERT:
                    if(throwable != null){
                        Log.printErrorStackTrace(sdkTag, fmt, throwable);
                    }else {
                        Log.e(sdkTag, fmt, formats);
                    }
                    break;
            }
            return 0;
        }
    };


    /**
     * Rewrites the JSON body of the app upgrade request so that it carries the lite app id.
     */
    private static void injectLiteAppId() {
        // The QuickCall client is Foundation's default client rebuilt with one extra interceptor,
        // so every QuickCall request passes through it.
        QuickCall.setClient(()-> Foundation.instance()
                .resourceSupplier()
                .clientWith(null)
                .get()
                .newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    try {
                        String url = request.url().toString();
                        Log.i(UpgradeManager.TAG, "injectLiteAppId: " + url);
                        if (url.equals(APP_UPGRADE_TAG)) {
                            RequestBody requestBody = request.body();
                            // Only OkHttpJsonBody bodies are rewritten; other body types pass
                            // through unchanged.
                            if (requestBody instanceof OkHttpJsonBody) {
                                LiteUpgradeBufferSink liteUpgradeBufferSink = new LiteUpgradeBufferSink();
                                requestBody.writeTo(liteUpgradeBufferSink);
                                Map<String, String> map = liteUpgradeBufferSink.getMap();
                                ResourceSupplier.JsonBodyBuilder newJsonBuilder = Foundation.instance()
                                        .resourceSupplier()
                                        .newJsonBuilder();
                                // The body is rebuilt only when the parsed map has entries; the
                                // new request is always sent as POST with the rebuilt JSON body.
                                if (map != null && !map.isEmpty()) {
                                    for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                                        newJsonBuilder.put(stringStringEntry.getKey(), stringStringEntry.getValue());
                                    }
                                    requestBody = newJsonBuilder.build();
                                    return chain.proceed(request.newBuilder().post(requestBody).build());
                                }
                            }
                        }
                    } catch (Throwable e) {
                        Log.e(UpgradeManager.TAG, "injectLiteAppId: " + e);
                    }
                    return chain.proceed(request);
                })
                .build());
    }
}
