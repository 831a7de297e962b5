package com.valdanor.im.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.valdanor.im.R;
import com.valdanor.im.config.abtest.ABTestUtils;
import com.valdanor.im.pddbase.PddNotificationCompat;
import com.valdanor.pinduoduo.arch.config.RemoteConfig;
import com.valdanor.stubserver.ConfigHandlers;
import com.valdanor.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The app coming to the foreground clears its notifications: ProcessLifecycleOwner, started by its
 * provider in the manifest, tells the helper the Application registered. With the AB switch on, it
 * also sets the badge to 0 through the badger of the default launcher, if there is one.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void foregroundCancelsPostedNotifications() throws Exception {
        // the badge switch is read from remote config, which fetches from the stand-in server
        ConfigHandlers handlers = new ConfigHandlers();
        handlers.ab.put("app.notify.badge.removeAll", true);
        StubServer server = handlers.registerOn(new StubServer(0)).start();
        System.setProperty("im.server", server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // the start's fetch ran before im.server was set: fetch again (dropped while one runs)
            for (int i = 0; !ABTestUtils.canRemoveAllBadgeWhenFg(); i++) {
                assertTrue("AB switch not fetched", i < 500);
                RemoteConfig.instance().updateABManually();
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            // the system creates the manifest's providers at process start; Robolectric only on demand
            app.getContentResolver().acquireContentProviderClient("com.valdanor.im.lifecycle-trojan").close();
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            for (String id : new String[]{"a", "b"}) {
                manager.notify(id.hashCode(), new NotificationCompat.Builder(app, PddNotificationCompat.getDefaultChannel())
                        .setSmallIcon(R.mipmap.ic_logo_small).setContentTitle(id).build());
            }
            assertEquals(2, shadowOf(manager).size());

            // a launcher the badger doesn't serve gets nothing, one it serves (KISS) the broadcast
            assertEquals("[]", foregroundWithHome(app, "com.android.launcher3"));
            assertEquals(0, shadowOf(manager).size());
            assertEquals("[0 com.valdanor.im]", foregroundWithHome(app, "fr.neamar.kiss"));
        } finally {
            server.stop();
        }
    }

    /** makes the launcher, with a badge receiver, the default home and brings the app to the foreground */
    private static String foregroundWithHome(Application app, String launcher) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName home = new ComponentName(launcher, launcher + ".Home");
        pm.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(home, filter);
        ComponentName receiver = new ComponentName(launcher, launcher + ".BadgeReceiver");
        pm.addReceiverIfNotPresent(receiver);
        pm.addIntentFilterForReceiver(receiver, new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));
        shadowOf(app).clearBroadcastIntents();

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // distinct: earlier tests' app starts left their observers on the process-wide owner
        List<String> badges = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> String.valueOf(i.getAction()).endsWith("BADGE_COUNT_UPDATE"))
                .map(i -> i.getIntExtra("badge_count", -1) + " " + i.getStringExtra("badge_count_package_name"))
                .distinct().collect(Collectors.toList());

        // back to the background, so observers that later tests register are not resumed at once
        activity.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pm.removeActivity(home);
        pm.removeReceiver(receiver);
        return badges.toString();
    }
}
