/*
 * Keeps the app's foreground state as a count of started activities, using application lifecycle
 * callbacks. Observers are called when the count goes from 0 to 1 and from 1 to 0. Connectivity
 * broadcasts are posted again as NetStatusEvent on the default EventBus. Nothing is counted until
 * init runs, and before that isForeground returns false.
 */
package com.valdanor.im.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.valdanor.im.common.network.NetworkUtils;
import com.valdanor.pinduoduo.logger.Log;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App state monitor: the app is in the foreground while one of its activities is started. The
 * observers hear each change; connectivity changes are posted as NetStatusEvent.
 */
public class AppManager {
    private static final String TAG = "AppManager";
    private static final AppManager INSTANCE = new AppManager();

    /**
     * A copy-on-write list, so an observer can be added while a callback is looping over a
     * snapshot of the list.
     */
    private final List<AppStateObserver> observers = new CopyOnWriteArrayList<>();
    private int startedActivities;
    private boolean initialized;

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts watching the application's activities and the network. Later calls do nothing.
     */
    public synchronized void init(Context context) {
        // A null context returns without setting initialized, so a later call with a real context
        // can still register.
        if (initialized || context == null) {
            return;
        }
        initialized = true;
        // The application context is used, so init works when it is passed an Activity.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // For example, A starts (count 1, foreground), B starts (2, no call), A stops (1),
                // B stops (0, background).
                if (++startedActivities == 1) {
                    Log.i(TAG, "app foreground");
                    for (AppStateObserver observer : observers) {
                        observer.onForeground();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The guard keeps the count from going below zero, for example when an activity
                // started before init is stopped.
                if (startedActivities > 0 && --startedActivities == 0) {
                    Log.i(TAG, "app background");
                    for (AppStateObserver observer : observers) {
                        observer.onBackground();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The current state is read from NetworkUtils, not from the intent's extras.
                EventBus.getDefault().post(new NetStatusEvent(NetworkUtils.isNetworkConnected()));
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void addStateObserver(AppStateObserver observer) {
        // Observers that are already in the list by equals are not added again, so each one is
        // called once per change.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public boolean isForeground() {
        return startedActivities > 0;
    }

    public boolean isAppInForeground() {
        return isForeground();
    }
}
