/*
 * Holds app-wide build and version facts and the first-launch flag. init stores a caller-built
 * AppPkgInfo and an AppInfoGetter once. Until then AppPkgInfo.DUMMY, compared by reference, marks
 * the class as uninitialised. The version getters prefer the stored AppPkgInfo and otherwise read
 * this package's PackageInfo lazily through the application context. The build-time, branch,
 * revision and channel getters read only AppPkgInfo, so they return null before init.
 */
package com.valdanor.pinduoduo.pluginsdk.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.util.Objects;

public class AppCore {

    private static final String TAG = "SDK.AppCore";
    private static AppPkgInfo sAppPkgInfo = AppPkgInfo.DUMMY;
    private static int sVersionCode;
    private static String sVersionName;
    private static boolean sGotPackageInfo;
    private static AppInfoGetter sAppInfoGetter;

    public interface AppInfoGetter {
        boolean isFirstLaunch();
    }

    synchronized public static void init(AppPkgInfo pkgInfo, AppInfoGetter infoGetter) {

        // Null arguments throw NullPointerException. A call after a successful one only logs a
        // warning and keeps the first values.
        Objects.requireNonNull(pkgInfo, "init failed, AppPkgInfo is null");
        Objects.requireNonNull(infoGetter, "init failed, AppInfoGetter is null");
        if (AppCore.sAppPkgInfo != AppPkgInfo.DUMMY) {
            Log.w(TAG, "already inited.");
            return;
        }

        AppCore.sAppPkgInfo = pkgInfo;
        AppCore.sAppInfoGetter = infoGetter;
    }

    public static int getVersionCode() {
        // After init this value is returned even if the caller never set it, so an unset version
        // code reads as 0 instead of falling back to PackageManager.
        if (sAppPkgInfo != AppPkgInfo.DUMMY) {
            return sAppPkgInfo.getVersionCode();
        }
        // sGotPackageInfo is set only when a PackageInfo is found, so a failed lookup is retried
        // on the next call, and 0 or null is returned meanwhile.
        if (!sGotPackageInfo) {
            loadPackageInfo(ApplicationContext.getApplication());
        }
        return sVersionCode;
    }

    public static String getVersionName() {
        if (sAppPkgInfo != AppPkgInfo.DUMMY) {
            return sAppPkgInfo.getVersionName();
        }
        if (!sGotPackageInfo) {
            loadPackageInfo(ApplicationContext.getApplication());
        }
        return sVersionName;
    }

    private static final void loadPackageInfo(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            // Flag 0 asks for the basic PackageInfo, which already carries versionCode and
            // versionName. A missing package is logged and leaves the cached values untouched.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                sVersionCode = info.versionCode;
                sVersionName = info.versionName;
                sGotPackageInfo = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getPackageInfo error : %s", e);
        }
    }

    public static boolean isFirstLaunch() {
        // Before init there is no getter, so this reports false.
        if (sAppInfoGetter != null) {
            return sAppInfoGetter.isFirstLaunch();
        }
        return false;
    }

    public static String getBuildTime() {
        return sAppPkgInfo.getBuildTime();
    }

    public static String getGitBranch() {
        return sAppPkgInfo.getGitBranch();
    }

    public static String getGitRev() {
        return sAppPkgInfo.getGitRev();
    }

    public static String getChannel() {
        return sAppPkgInfo.getChannel();
    }

    public static final class AppPkgInfo {

        private String buildTime;
        private String gitBranch;
        private String gitRev;
        private int versionCode;
        private String versionName;
        private String channel;

        /**
         * Sentinel that AppCore uses before init. Only its identity matters, so a caller's
         * AppPkgInfo with every field unset still counts as initialised.
         */
        private static AppPkgInfo DUMMY = new AppPkgInfo();

        /**
         * Each setter returns this, so all fields can be set in one chained expression before the
         * object is passed to init.
         */
        public AppPkgInfo setVersionCode(int code) {
            this.versionCode = code;
            return this;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public AppPkgInfo setVersionName(String name) {
            this.versionName = name;
            return this;
        }

        public String getVersionName() {
            return versionName;
        }

        public AppPkgInfo setBuildTime(String buildTime) {
            this.buildTime = buildTime;
            return this;
        }

        public String getBuildTime() {
            return buildTime;
        }

        public AppPkgInfo setGitBranch(String gitBranch) {
            this.gitBranch = gitBranch;
            return this;
        }

        public String getGitBranch() {
            return gitBranch;
        }

        public AppPkgInfo setGitRev(String gitRev) {
            this.gitRev = gitRev;
            return this;
        }

        public String getGitRev() {
            return gitRev;
        }

        public AppPkgInfo setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public String getChannel() {
            return channel;
        }
    }
}
