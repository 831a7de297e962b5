package com.valdanor.im.notification;

import com.valdanor.im.monitor.reporter.MonitorReporter;

class NotificationHelper$1 extends DesktopBadgeObserver {
    NotificationHelper notificationHelper;

    /**
     * The badge reset in super runs first, then push setup, then every notification is cancelled.
     */
    @Override
    public void onResume() {
        super.onResume();
        notificationHelper.initXiaomiPush();
        notificationHelper.cancelNotification(null);
        MonitorReporter.getInstance().report(80001L, 25L);
    }

}
