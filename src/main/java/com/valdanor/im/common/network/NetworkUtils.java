/*
 * Both public checks share activeNetwork, which resolves the context through ContextUtils and asks
 * ConnectivityManager for the active network. isAvailable and isConnected only delegate to the
 * longer-named methods.
 */
package com.valdanor.im.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valdanor.im.common.util.ContextUtils;

/**
 * Network state of the device, read from ConnectivityManager. Without a context or the service
 * the network counts as unavailable.
 */
public class NetworkUtils {

    private static NetworkInfo activeNetwork() {
        Context context = ContextUtils.getContext();
        if (context == null) {
            return null;
        }
        // getSystemService can return null, so cm is checked before use.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 有可用网络（已连接或正在连接）
     */
    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        // This test is looser than isNetworkConnected, which also needs a link that can pass data
        // now.
        return info != null && info.isAvailable();
    }

    /**
     * 网络已连接
     */
    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isAvailable() {
        return isNetworkAvailable();
    }

    public static boolean isConnected() {
        return isNetworkConnected();
    }
}
