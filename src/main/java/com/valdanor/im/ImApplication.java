/*
 * Prepares the process at start-up: it fills the static context holders, sets up Foundation with a
 * function that rebuilds each HTTP client with two interceptors, records whether this is the first
 * launch, and then starts permissions, networking, IM, the EventButler artifact, notifications,
 * push and the launcher service. installTinker runs in every process and connects Volantis patch
 * events to Tinker. Remote config, upgrade and patch checks run only in the process whose name
 * equals the package name. appPkgInfo builds the version and build details that AppCore.init
 * receives.
 */
package com.valdanor.im;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import com.oblatra.im.eudemon.service.LauncherService;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;
import com.valdanor.im.artifact.ArtifactRegistry;
import com.valdanor.im.base.utils.ChannelUtils;
import com.valdanor.im.common.storage.UserInfoProvider;
import com.valdanor.im.config.RemoteConfigHelper;
import com.valdanor.im.common.storage.UserPreferences;
import com.valdanor.im.eventbutler.EventButler;
import com.valdanor.im.eventbutler.EventButlerFetcher;
import com.valdanor.im.notification.NotificationHelper;
import com.valdanor.im.pddbase.ClassPathConfig;
import com.valdanor.im.pddbase.PddNotificationCompat;
import com.valdanor.im.pddbase.config.AppMetaData;
import com.valdanor.im.pddbase.utils.NetworkManager;
import com.valdanor.im.sdk.login.ImManager;
import com.valdanor.im.user.model.upgrade.UpgradeManager;
import com.valdanor.im.user.model.upgrade.VolantisManager;
import com.valdanor.pinduoduo.arch.config.RemoteConfig;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.basekit.BaseApplication;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.app.AppCore;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;
import com.valdanor.pinduoduo.pluginsdk.permission.PermissionManager;
import com.valdanor.pinduoduo.push.base.UnifyPush;
import com.valdanor.pinduoduo.push.base.UnifyPushConfig;
import com.valdanor.pinduoduo.volantis.Volantis;
import com.valdanor.pinduoduo.volantis.tinkerhelper.PDDTinkerHelper;

import okhttp3.Interceptor;

/**
 * The app's process start. The order of onCreate matters: the context holders first, Foundation
 * before anything touches QuickCall, Volantis or RemoteConfig, permissions before the network
 * watcher, and the EventButler artifact before the first screen binds a callback.
 */
public class ImApplication extends Application {

    private static final String TAG = "ImApplication";
    private static final String KEY_LAUNCHED = "app_launched";

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationContext.setApplication(this);
        BaseApplication.application = this;
        BaseApplication.context = this;

        // The lambda reads the id each time it is called, so once a user logs in, later calls
        // return the new id.
        Foundation.init(this, () -> UserInfoProvider.getInstance().getPddId());
        // This one interceptor instance is fetched once and added to every client the function
        // rebuilds; because it is added after ServerInterceptor, OkHttp runs it second, so it sees
        // the already rewritten URL.
        final Interceptor configHeader = RemoteConfig.instance().interceptor();
        Foundation.instance().baseInfoUpdater().allClient(client -> client.newBuilder()
                .addInterceptor(new ServerInterceptor()).addInterceptor(configHeader).build());

        // The flag is read before it is written, and the result is kept in a final local for the
        // lambda. On a fresh install the missing key reads false, so firstLaunch is true for this
        // whole process; the next process start reads true and gets false.
        final boolean firstLaunch = !UserPreferences.getDefault().getBoolean(KEY_LAUNCHED, false);
        UserPreferences.getDefault().putBoolean(KEY_LAUNCHED, true);
        AppCore.init(appPkgInfo(), () -> firstLaunch);

        PermissionManager.initialize();
        // This PermissionManager is written out in full because the imported one has the same
        // simple name; the flag is true when the target SDK is 23 (M) or higher.
        com.valdanor.pinduoduo.permission.PermissionManager.init(getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M);
        NetworkManager.startup();

        ClassPathConfig.init(this);
        ImManager.INSTANCE.init(this);

        // The context is set and the fetcher is initialized before registration, so the artifact
        // is usable as soon as it is registered.
        ArtifactRegistry.appContext = this;
        EventButlerFetcher butlerFetcher = new EventButlerFetcher();
        butlerFetcher.init(this);
        ArtifactRegistry.register(EventButler.EVENTBUTLER_ARTIFACT, butlerFetcher);

        PddNotificationCompat.createNotificationChannel();

        // The push ids and keys come from string resources and are all set before UnifyPush.init
        // is called.
        UnifyPushConfig.Xiaomi.INSTANCE.setPushId(getString(R.string.push_xiaomi_id));
        UnifyPushConfig.Xiaomi.INSTANCE.setPushKey(getString(R.string.push_xiaomi_key));
        UnifyPushConfig.Oppo.INSTANCE.setPushKey(getString(R.string.push_oppo_key));
        UnifyPushConfig.Oppo.INSTANCE.setPushSecret(getString(R.string.push_oppo_secret));
        UnifyPush.INSTANCE.init(this);
        // the helper stays registered with ProcessLifecycleOwner, which keeps it
        new NotificationHelper(this);
        LauncherService.start(this, R.mipmap.ic_logo_small, 0);

        // Tinker is installed in every process, but the block below runs only in the main process,
        // whose name is the package name; a process named "<package>:patch" fails the equals
        // check.
        installTinker();
        if (getPackageName().equals(Foundation.instance().appTools().processName())) {
            RemoteConfigHelper.getInstance().init();
            UpgradeManager.getInstance().init();
            VolantisManager.getInstance().getVolantis().checkPatchUpgrade();
        }
    }

    /**
     * Tinker runs in every process (its patch service has its own); a downloaded patch goes to it.
     */
    private void installTinker() {
        Intent tinkerLoad = new Intent();
        // The load-result intent carries the "patch info does not exist" return code, and that
        // intent is given to ApplicationLike.
        ShareIntentUtil.setIntentReturnCode(tinkerLoad, ShareConstants.ERROR_LOAD_PATCH_INFO_NOT_EXIST);
        PDDTinkerHelper.newBuilder(new ApplicationLike(this, ShareConstants.TINKER_ENABLE_ALL, false,
                SystemClock.elapsedRealtime(), System.currentTimeMillis(), tinkerLoad) {
        }).installTinker();
        // The listener is set in every process. It hands a downloaded patch file to Tinker and
        // cleans the installed patch on rollback.
        VolantisManager.getInstance().getVolantisConfig().setPatchListener(new Volantis.PatchListener() {
            @Override
            public void onPatchDownload(String path, long version) {
                PDDTinkerHelper.onPatchReceived(ImApplication.this, path);
            }

            @Override
            public void onRollBackPatch() {
                PDDTinkerHelper.cleanPatch(ImApplication.this);
            }
        });
    }

    /**
     * Version from the package, build details from assets/app.properties.
     */
    private AppCore.AppPkgInfo appPkgInfo() {
        // The build time, git details and channel come from AppMetaData; the channel is "" when
        // the build names none.
        AppCore.AppPkgInfo info = new AppCore.AppPkgInfo()
                .setBuildTime(AppMetaData.getBuildTime())
                .setGitBranch(AppMetaData.getGitBranch())
                .setGitRev(AppMetaData.getGitRevision())
                .setChannel(ChannelUtils.getChannel());
        // If the package lookup fails, the error is logged and info is returned without a version
        // code or name.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            info.setVersionCode(packageInfo.versionCode).setVersionName(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getPackageInfo: " + e);
        }
        return info;
    }
}
