/*
 * Sets up notification housekeeping for the application. The constructor builds a canceller and
 * registers an observer on the process lifecycle. On each resume that observer clears the badge
 * through its superclass, tries a vendor push setup, cancels all notifications and sends a monitor
 * report. cancelNotification keeps idMap in step with what the canceller removes.
 */
package com.valdanor.im.notification;

import android.app.Application;
import android.arch.lifecycle.ProcessLifecycleOwner;
import android.os.Build;

import com.xiaomi.mipush.sdk.f;
import com.valdanor.im.R;
import com.valdanor.im.monitor.reporter.MonitorReporter;
import com.valdanor.pinduoduo.logger.Log;

import java.util.HashMap;
import java.util.Map;

public class NotificationHelper {
    private static int iconResId = R.mipmap.ic_logo_small;
    Application application;
    private Map<String, Integer> idMap;
    private NotificationCanceller canceller;

    public NotificationHelper(Application application) {
        this.application = application;
        idMap = new HashMap<>();
        canceller = new NotificationCanceller(application);
        // The anonymous subclass overrides onResume and calls super first, so the badge reset
        // still happens before the extra steps.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DesktopBadgeObserver(application) {
            @Override
            public void onResume() {
                super.onResume();
                initXiaomiPush();
                cancelNotification(null);
                MonitorReporter.getInstance().report(80001L, 25L);
            }
        });
    }

    final void initXiaomiPush() {
        try {
            // Runs only when Build.MANUFACTURER matches the string case-insensitively. Any
            // exception from the call is logged and swallowed, so the rest of the resume handling
            // still runs.
            if(Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
                f.m(application);
            }
        } catch (Exception e) {
            Log.printErrorStackTrace("NotifyHelper", e.getMessage(), e);
        }

    }

    public void cancelNotification(String id) {
        canceller.cancelNotification(id);
        // A null id clears every tracked entry, matching the cancelAll path in
        // NotificationCanceller.
        if (null == id) {
            idMap.clear();
        } else {
            idMap.remove(id);
        }
    }
}
