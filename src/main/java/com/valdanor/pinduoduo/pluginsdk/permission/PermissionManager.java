/*
 * Caches in static flags whether the app holds the INTERNET and ACCESS_NETWORK_STATE permissions.
 * initialize performs the real checks through the Application from ApplicationContext. The
 * no-argument getters return only the cached flags, which stay false until a refreshing call is
 * made.
 */
package com.valdanor.pinduoduo.pluginsdk.permission;

import android.Manifest;
import android.content.pm.PackageManager;

import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

public class PermissionManager {

    private static final String TAG = "SDK.PermissionManager";

    private static boolean sHasAccessInternetPermission;
    private static boolean sHasAccessNetworkStatePermission;

    /**
     * 初始化
     */
    public static void initialize() {
        Log.i(TAG, "hasAccessInternetPermission : %b", hasAccessInternetPermission(true));
        Log.i(TAG, "hasAccessNetworkStatePermission : %b", hasAccessNetworkStatePermission(true));
    }

    /**
     * 有没有访问网络权限
     *
     * @return 缓存的检测结果
     */
    public static boolean hasAccessInternetPermission() {
        return hasAccessInternetPermission(false);
    }

    public static boolean hasAccessInternetPermission(boolean refresh) {
        // Once the flag is true, a refresh is skipped, so a granted result is never checked again;
        // a false result is rechecked on every refreshing call.
        if (!refresh || sHasAccessInternetPermission) {
            return sHasAccessInternetPermission;
        }

        // Needs ApplicationContext.setApplication to have run first, since getApplication is
        // dereferenced directly.
        sHasAccessInternetPermission = ApplicationContext.getApplication().checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
        return sHasAccessInternetPermission;
    }

    /**
     * 有没有访问网络状态权限
     *
     * @return 缓存的检测结果
     */
    public static boolean hasAccessNetworkStatePermission() {
        return hasAccessNetworkStatePermission(false);
    }

    public static boolean hasAccessNetworkStatePermission(boolean refresh) {
        // Follows the same caching rule as the internet flag: a true flag short-circuits, and only
        // a false one is rechecked on refresh.
        if (!refresh || sHasAccessNetworkStatePermission) {
            return sHasAccessNetworkStatePermission;
        }

        sHasAccessNetworkStatePermission = ApplicationContext.getApplication().checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
        return sHasAccessNetworkStatePermission;
    }

}
