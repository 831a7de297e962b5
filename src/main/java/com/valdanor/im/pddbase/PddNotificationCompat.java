/*
 * Manages the app's notification channels on Android 8.0 and later. createNotificationChannel
 * removes the old "notification" channel and creates "notification_v1" when the device supports
 * channels. getDefaultChannel and getSilentChannel create their channel on first use and return
 * its id for building notifications. Below API 26 no channel work is done, but the getters still
 * return their ids. A channel is created only when absent, so an existing channel keeps its
 * settings.
 */
package com.valdanor.im.pddbase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.valdanor.core.util.DeviceCompat;
import com.valdanor.core.util.StringResolver;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

public class PddNotificationCompat {
    private static final String TAG = "PddNotificationCompat";

    private static final String DEFAULT_CHANNEL_ID = "notification";
    private static final String DEFAULT_CHANNEL_ID_V1 = "notification_v1";
    private static final String SILENT_CHANNEL = "notification_silent";

    public static void createNotificationChannel() { //只在Android 8.0之后支持
        Context appContext = ApplicationContext.getApplication();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationChannel = appContext.getSystemService(NotificationManager.class);
        if (notificationChannel != null) {
            // The legacy id is deleted on every call, so only the v1 id is left for posting.
            notificationChannel.deleteNotificationChannel(DEFAULT_CHANNEL_ID);

            if (canCreateChannelV1()) {
                ensureNotificationChannelV1();
            }

            Log.i(TAG, "notificationChannel is %s", notificationChannel.getNotificationChannels());
        }
    }

    public static boolean canCreateChannelV1() {
        // Requires both the DeviceCompat check and API 26, which also guards the channel-only
        // calls that follow.
        return DeviceCompat.isChannelSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    private static void ensureNotificationChannelV1() {
        Context appContext = ApplicationContext.getApplication();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationChannel = appContext.getSystemService(NotificationManager.class);
        if (notificationChannel != null) {
            NotificationChannel channelV1 = notificationChannel.getNotificationChannel(DEFAULT_CHANNEL_ID_V1);
            // Existing channels are left untouched; after creation the app cannot change a
            // channel's sound, vibration or importance, so the settings below only apply the first
            // time.
            if (channelV1 == null) {
                notificationChannel.createNotificationChannel(getNotificationChannel(DEFAULT_CHANNEL_ID_V1, appContext));
            }
        }
    }

    private static NotificationChannel getNotificationChannel(String channelId, Context context) {
        String channelName = context.getString(R.string.channel_name);
        String description = context.getString(R.string.channel_description);
        // IMPORTANCE_HIGH lets the notification make a sound and appear as a heads-up.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(description);
        channel.enableLights(true);
        channel.enableVibration(true);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(5)
                .build();
        String ringPath = "android.resource://" + ApplicationContext.getPackageName()
                + "/" + R.raw.ring_default;
        channel.setSound(
                Uri.parse(ringPath),
                audioAttributes);
        // VISIBILITY_SECRET keeps the notification off a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.setShowBadge(true);
        return channel;
    }

    public static String getDefaultChannel() {
        // Unlike createNotificationChannel, this path checks only the API level, not DeviceCompat.
        ensureNotificationChannelV1();
        return DEFAULT_CHANNEL_ID_V1;
    }

    public static String getSilentChannel() {
        // IMPORTANCE_LOW is below IMPORTANCE_DEFAULT, so this channel gets no sound, vibration or
        // badge.
        ensureNotificationChannel(SILENT_CHANNEL, StringResolver.resolve(R.string.channel_name), NotificationManager.IMPORTANCE_LOW);
        return SILENT_CHANNEL;
    }

    private static void ensureNotificationChannel(String channelId, String name) {
        ensureNotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Returns true when the channel exists afterwards, either already there or just created.
     * Returns false for an empty id, an API level below 26 or a missing NotificationManager. The
     * callers shown ignore the result.
     */
    private static boolean ensureNotificationChannel(String channelId, String name, int importance) {
        if (TextUtils.isEmpty(channelId) || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        Context appContext = ApplicationContext.getApplication();
        NotificationManager notificationManager = appContext.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return false;
        }
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        // An existing channel is kept as it is, so a different name or importance passed here has
        // no effect on it.
        if (channel != null) {
            return true;
        }

        channel = getNotificationChannel(appContext, channelId, name, importance);
        if (channel == null) {
            return false;
        }

        notificationManager.createNotificationChannel(channel);
        return true;
    }

    /**
     * Gives the same settings as the two-argument builder, except sound, vibration and badge are
     * set only when importance is at least IMPORTANCE_DEFAULT. For example, IMPORTANCE_LOW gets
     * just description, lights and secret lock-screen visibility.
     */
    private static NotificationChannel getNotificationChannel(Context appContext, String channelId, String name, int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        String description = appContext.getString(R.string.channel_description);
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        channel.setDescription(description);
        channel.enableLights(true);
        if (importance >= NotificationManager.IMPORTANCE_DEFAULT){
            channel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setLegacyStreamType(5)
                    .build();
            String ringPath = "android.resource://" + ApplicationContext.getPackageName()
                    + "/" + R.raw.ring_default;
            channel.setSound(
                    Uri.parse(ringPath),
                    audioAttributes);
            channel.setShowBadge(true);
        }

        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        return channel;
    }
}
