package com.valdanor.im.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.valdanor.im.R;
import com.valdanor.im.pddbase.PddNotificationCompat;
import com.valdanor.stubserver.ConfigHandlers;
import com.valdanor.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app coming to the foreground clears its notifications: ProcessLifecycleOwner, started by its
 * provider in the manifest, tells the helper the Application registered.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void foregroundCancelsPostedNotifications() throws Exception {
        // the badge switch is read from remote config, which fetches from the stand-in server
        StubServer server = new ConfigHandlers().registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // the system creates the manifest's providers at process start; Robolectric only on demand
            app.getContentResolver().acquireContentProviderClient("com.valdanor.im.lifecycle-trojan").close();
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            for (String id : new String[]{"a", "b"}) {
                manager.notify(id.hashCode(), new NotificationCompat.Builder(app, PddNotificationCompat.getDefaultChannel())
                        .setSmallIcon(R.mipmap.ic_logo_small).setContentTitle(id).build());
            }
            assertEquals(2, shadowOf(manager).size());

            ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
            assertEquals(0, shadowOf(manager).size());

            // back to the background, so observers that later tests register are not resumed at once
            activity.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            server.stop();
        }
    }
}
