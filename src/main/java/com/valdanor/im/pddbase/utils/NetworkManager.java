/*
 * Tracks whether the device is online and the type name of the active network, and notifies
 * registered listeners when either changes. startup seeds the shared static pair sAvailable and
 * sTypeName and then registers a connectivity broadcast receiver. Each broadcast recomputes the
 * pair, compares it with the stored one and stores the new one, calling listeners only on a
 * difference. shutdown unregisters the receiver, and listeners live in one static set for the
 * whole process.
 */
package com.valdanor.im.pddbase.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;
import com.valdanor.pinduoduo.pluginsdk.permission.PermissionManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class NetworkManager {
    private static final String TAG = "NetworkManager";

    /**
     * These are the last seen values, and the type is kept null whenever the network is
     * unavailable, so all offline states compare as equal.
     */
    private static boolean sAvailable;
    private static String sTypeName;

    private static BroadcastReceiver sReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (cm == null) {
                        return;
                    }

                    NetworkInfo info = cm.getActiveNetworkInfo();
                    boolean available = NetworkUtils.isAvailable();
                    String typeName = null;
                    if (available && info != null) {
                        typeName = info.getTypeName();
                    }
                    // Example: going from (true, "WIFI") to (true, "MOBILE") counts as a change,
                    // while a repeated broadcast with the same pair does not, so listeners are not
                    // called twice.
                    boolean changed = available != sAvailable || !TextUtils.equals(typeName, sTypeName);
                    sAvailable = available;
                    sTypeName = typeName;
                    Log.d(TAG, "onNetwork changed, type : %s, available : %b", typeName, available);
                    if (changed) {
                        // The loop runs over a copy, so a listener may add or remove listeners
                        // inside its callback without a ConcurrentModificationException.
                        for (NetworkTypeChangeListener l : new ArrayList<>(listeners)) {
                            l.onConnectivityChanged(available, info);
                        }
                    }
                }
            } catch (RuntimeException e) {
                Log.i(TAG, e.getMessage(), e);
            }
        }
    };
    /**
     * A HashSet ignores a listener that is added twice, so a single remove drops it.
     */
    private static Set<NetworkTypeChangeListener> listeners = new HashSet<>();

    public static void startup() {
        Context ctx = ApplicationContext.getApplication();
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the service or either permission is missing, nothing is seeded or registered, so
        // listeners never fire and the pair stays false/null.
        if(manager == null || !PermissionManager.hasAccessInternetPermission() || !PermissionManager.hasAccessNetworkStatePermission()){
            return;
        }
        NetworkInfo i = manager.getActiveNetworkInfo();
        sAvailable = NetworkUtils.isAvailable();
        sTypeName = sAvailable ? (i == null ? null : i.getTypeName()) : null;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        ctx.registerReceiver(sReceiver, filter);
    }

    public static void shutdown() {
        try {
            // Unregistering a receiver that was never registered, as when startup returned early,
            // throws IllegalArgumentException, which is caught and logged.
            ApplicationContext.getApplication().unregisterReceiver(sReceiver);
        } catch (Exception e) {
            Log.w(TAG, "unregisterReceiver error : %s", android.util.Log.getStackTraceString(e));
        }
    }



    public interface NetworkTypeChangeListener{
        void onConnectivityChanged(boolean connected, NetworkInfo info);
    }

    /**
     * A listener is called only on the next change after it is added, and it receives no current
     * state when it is added.
     */
    public static void addOnNetworkTypeChangeListener(NetworkTypeChangeListener l) {
        listeners.add(l);
    }

    public static void removeNetworkTypeChangeListener(NetworkTypeChangeListener l) {
        listeners.remove(l);
    }


}
