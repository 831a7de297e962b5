package com.valdanor.im.notification;

import android.annotation.SuppressLint;
import android.app.NotificationManager;

@SuppressLint("NewApi")
public class NotificationCanceller {
    private NotificationManager notificationManager;

    /**
     * Null cancels everything; otherwise the int id is id.hashCode(), so "Aa" and "BB", both 2112,
     * cancel each other.
     */
    public void cancelNotification(String id) {
        if (null == id) {
            notificationManager.cancelAll();
        } else {
            notificationManager.cancel(id.hashCode());
        }
    }
}
