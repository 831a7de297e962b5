package com.valdanor.pinduoduo.downloads.provider;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The system services the download provider uses.
 */
class SystemFacade {

    private final Context mContext;

    SystemFacade(Context context) {
        mContext = context;
    }

    NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    boolean isNetworkRoaming() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE && info.isRoaming();
    }

    void sendBroadcast(Intent intent) {
        mContext.sendBroadcast(intent);
    }

    void startThread(Thread thread) {
        thread.start();
    }
}
