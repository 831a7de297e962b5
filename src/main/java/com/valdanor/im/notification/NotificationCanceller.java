/*
 * Cancels this app's posted notifications through the system NotificationManager, either all of
 * them or one whose integer id comes from a string key.
 */
package com.valdanor.im.notification;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;

@SuppressLint("NewApi")
public class NotificationCanceller {
    private NotificationManager notificationManager;

    public NotificationCanceller(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void cancelNotification(String id) {
        if (null == id) {
            // A null key means every notification of this app is cancelled.
            notificationManager.cancelAll();
        } else {
            // The key becomes an int through String.hashCode, so only a notification posted with
            // that same hash as its id is matched, and two keys with equal hashes cancel the same
            // notification.
            notificationManager.cancel(id.hashCode());
        }
    }
}
