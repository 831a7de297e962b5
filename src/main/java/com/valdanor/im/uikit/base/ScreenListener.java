package com.valdanor.im.uikit.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its callback when the screen turns on or off and when the user unlocks it again
 * (onResume), while the given activity lives. release stops it.
 */
public class ScreenListener {

    public interface ScreenCallback {
        void onResume();

        void onScreenOn();

        void onScreenOff();
    }

    private final Activity activity;
    private ScreenCallback callback;
    private boolean registered;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ScreenCallback screenCallback = callback;
            if (screenCallback == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                screenCallback.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                screenCallback.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                screenCallback.onResume();
            }
        }
    };

    public ScreenListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts listening on the first call; a later call only swaps the callback.
     */
    public void setCallback(ScreenCallback callback) {
        this.callback = callback;
        if (!registered && activity != null) {
            registered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            activity.registerReceiver(receiver, filter);
        }
    }

    public void release() {
        if (registered) {
            registered = false;
            activity.unregisterReceiver(receiver);
        }
        callback = null;
    }
}
