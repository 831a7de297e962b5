/*
 * Checks UnifyPush's channel list and the path from registration to listeners. The test gives one
 * channel an id and key, and adds a listener that records "channel:token". It checks the iterator
 * yields exactly four channel types, then calls init, which starts UnifyPushService. The service
 * is built from that intent and started, and the main looper is idled so posted work runs. Only
 * one channel registers, so the listener must hold a single entry with that channel's token. The
 * listener is removed in finally because UnifyPush.INSTANCE outlives the test.
 */
package com.valdanor.pinduoduo.push.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnifyPushTest {

    @Test
    public void initStartsServiceAndTokenReachesListener() {
        Application app = RuntimeEnvironment.getApplication();
        UnifyPushConfig.Xiaomi.INSTANCE.setPushId("test-xiaomi-id");
        UnifyPushConfig.Xiaomi.INSTANCE.setPushKey("test-xiaomi-key");
        final List<String> tokens = new ArrayList<>();
        // The adapter lets the test override only onRegisterSuccess.
        UnifyPushListener listener = new UnifyPushListenerAdapter() {
            @Override
            public void onRegisterSuccess(Context context, ChannelType channel, String token) {
                tokens.add(channel + ":" + token);
            }
        };
        UnifyPush.INSTANCE.addListener(listener);
        try {
            Set<ChannelType> types = EnumSet.noneOf(ChannelType.class);
            // Gathering into an EnumSet makes the check independent of iteration order and
            // collapses duplicates.
            for (Iterator<PushChannel> it = UnifyPush.INSTANCE.getChannelIterator(); it.hasNext(); ) {
                types.add(it.next().getType());
            }
            assertEquals(EnumSet.of(ChannelType.XIAOMI, ChannelType.HUAWEI, ChannelType.OPPO, ChannelType.VIVO), types);

            UnifyPush.INSTANCE.init(app);
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(UnifyPushService.class.getName(), started.getComponent().getClassName());
            // The service is started with flags 0 and start id 1, as the system would start it.
            Robolectric.buildService(UnifyPushService.class, started).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();

            // Only Xiaomi registers on this device; its stand-in answers through XiaomiPushReceiver.
            String token = UnifyPushTokenKtKt.getToken(ChannelType.XIAOMI);
            assertFalse(token.isEmpty());
            List<String> expected = new ArrayList<>();
            expected.add("XIAOMI:" + token);
            // List equality also proves the listener fired exactly once, for that channel alone.
            assertEquals(expected, tokens);
        } finally {
            UnifyPush.INSTANCE.removeListener(listener);
        }
    }
}
