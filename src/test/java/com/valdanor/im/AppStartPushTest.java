/*
 * Starting the manifest's application must first start the unified push service, carrying the
 * channel id from the app's string resources. Running that service then registers the channel,
 * stores a non-empty token, and calls each registered listener once with that channel and token.
 */
package com.valdanor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valdanor.pinduoduo.push.base.ChannelType;
import com.valdanor.pinduoduo.push.base.UnifyPush;
import com.valdanor.pinduoduo.push.base.UnifyPushListener;
import com.valdanor.pinduoduo.push.base.UnifyPushListenerAdapter;
import com.valdanor.pinduoduo.push.base.UnifyPushService;
import com.valdanor.pinduoduo.push.base.UnifyPushTokenKtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Application from the manifest starts the push service with the vendor settings from its
 * strings; the Xiaomi stand-in hands its token to XiaomiPushReceiver, which passes it on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartPushTest {

    @Test
    public void appStartRegistersPushAndTokenReachesListener() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the first started service is checked, so the push service must be the first one the
        // application starts.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UnifyPushService.class.getName(), started.getComponent().getClassName());
        assertEquals(app.getString(R.string.push_xiaomi_id), started.getStringExtra("config_xiaomi_id"));

        final List<String> tokens = new ArrayList<>();
        // The adapter lets the test override only the success callback; each call is recorded as
        // channel:token so a wrong channel or a repeat shows in the list.
        UnifyPushListener listener = new UnifyPushListenerAdapter() {
            @Override
            public void onRegisterSuccess(Context context, ChannelType channel, String token) {
                tokens.add(channel + ":" + token);
            }
        };
        UnifyPush.INSTANCE.addListener(listener);
        try {
            // Registration results are posted to the main looper, so it is drained before the
            // token is read.
            Robolectric.buildService(UnifyPushService.class, started).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();

            String token = UnifyPushTokenKtKt.getToken(ChannelType.XIAOMI);
            assertFalse(token.isEmpty());
            assertEquals(Collections.singletonList("XIAOMI:" + token), tokens);
        } finally {
            UnifyPush.INSTANCE.removeListener(listener);
        }
    }
}
