/*
 * Two helpers for deciding when to act: a background check that negates the foundation's
 * foreground state, and a one-shot screen-off watcher that registers a receiver when built and
 * drops it after the first screen-off broadcast.
 */
package com.valdanor.pinduoduo.volantis.tinkerhelper.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.valdanor.pinduoduo.arch.foundation.Foundation;

public class Utils {

    /**
     * 应用是否在后台
     */
    public static boolean isBackground() {
        return !Foundation.instance().appTools().isForeground();
    }

    /**
     * 监听一次锁屏，锁屏后回调并注销监听。
     */
    public static class ScreenState {

        public interface IOnScreenOff {
            void onScreenOff();
        }

        /**
         * The ScreenState object keeps no reference; the receiver lives only in the context's
         * registrations. If the screen never goes off, it stays registered.
         */
        public ScreenState(final Context context, final IOnScreenOff onScreenOff) {
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    // Unregistered on the captured context, not the receiver's, since it must come
                    // off the context it was registered on; this happens before the callback, so a
                    // callback that throws still leaves it removed.
                    context.unregisterReceiver(this);
                    if (onScreenOff != null) {
                        onScreenOff.onScreenOff();
                    }
                }
            }, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        }
    }
}
