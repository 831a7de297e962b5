/*
 * Runs the application from the manifest and checks the service it starts. The service must answer
 * START_STICKY and go to the foreground under id 2019 with an ongoing notification on the silent
 * channel, the small logo icon, and a tap that opens the login screen. With that screen removed
 * from the package manager, it still goes to the foreground, with no content intent.
 */
package com.oblatra.im.eudemon.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.valdanor.im.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/**
 * The Application starts the resident service, which goes to the foreground with its ongoing,
 * silent notification that opens the launch screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherServiceTest {

    @Test
    public void appStartRunsServiceWithOngoingNotification() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        // The application may start other services first, so started intents are taken in order
        // until the one naming this service.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!LauncherService.class.getName().equals(started.getComponent().getClassName()));

        LauncherService service = Robolectric.buildService(LauncherService.class, started).create().get();
        // The start id 1 and flags 0 stand for a first plain start.
        assertEquals(Service.START_STICKY, service.onStartCommand(started, 0, 1));

        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals(2019, shadow.getLastForegroundNotificationId());
        assertEquals("notification_silent", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(R.mipmap.ic_logo_small, notification.getSmallIcon().getResId());
        assertEquals("com.valdanor.im.user.ui.base.LoginActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void withoutALaunchScreenTheServiceStillGoesToTheForeground() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).removeActivity(
                new ComponentName(app, "com.valdanor.im.user.ui.base.LoginActivity"));

        // Only create() runs here, so the foreground call must come from the service's creation,
        // not from its start command.
        LauncherService service = Robolectric.buildService(LauncherService.class).create().get();
        ShadowService shadow = shadowOf(service);
        assertEquals(2019, shadow.getLastForegroundNotificationId());
        assertNull(shadow.getLastForegroundNotification().contentIntent);
    }
}
