/*
 * Runs a sticky foreground service that shows a silent, ongoing notification for the app, so the
 * process is kept in the foreground. The static start method stores the icon resource ids in
 * static fields, then starts and binds the service. onCreate later reads those fields to build the
 * notification and passes it to startForeground. Notification building reports its failures and
 * returns null instead of throwing, and the foreground step is skipped in that case. Binding only
 * logs, because onBind returns no binder.
 */
package com.oblatra.im.eudemon.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.oblatra.im.eudemon.R;
import com.valdanor.base.utils.AppUtils;
import com.valdanor.im.monitor.reporter.MonitorReporter;
import com.valdanor.im.pddbase.PddNotificationCompat;
import com.valdanor.pinduoduo.logger.Log;
import com.valdanor.pinduoduo.pluginsdk.core.ApplicationContext;

import java.util.Random;

public class LauncherService extends Service {

    /**
     * Small icon resource id written by start and read when the notification is built; 0 means no
     * small icon is set. After a sticky restart in a new process, both ids are back at 0 unless
     * start runs again.
     */
    private static int smallIconRes;

    private static int largeIconRes;

    /**
     * One shared connection object used for every bind; it only logs connect and disconnect.
     */
    static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.i("LauncherService", "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("LauncherService", "onServiceDisconnected");
        }
    };

    /**
     * Keeps the icons for the notification, then starts the service and binds to it. A start the
     * system refuses (e.g. from the background) is reported, not thrown.
     */
    public static void start(Context context, int smallIcon, int largeIcon) {
        // The ids must be stored before the service is created, because onCreate builds the
        // notification from these static fields.
        smallIconRes = smallIcon;
        largeIconRes = largeIcon;
        Intent intent = new Intent(context, LauncherService.class);
        try {
            // On newer platforms a service started this way must call startForeground soon after
            // it starts, which onCreate does.
            ContextCompat.startForegroundService(context, intent);
            // BIND_AUTO_CREATE keeps the service alive for as long as this binding exists, in
            // addition to the start above.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            MonitorReporter.getInstance().report(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("LauncherService", "onBind");
        // No binder is returned, so bound clients get no interface to call.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs once per service instance, before any onStartCommand, which meets the
        // foreground-start requirement.
        startForegroundNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Sticky, so the system recreates the service after killing it. It does so without the
        // original intent, and none is needed here.
        return START_STICKY;
    }

    /**
     * Returns null when building fails. Without a launch intent (reported) the notification opens
     * nothing. The content text falls back to the app name only when resources are unavailable.
     */
    private Notification createResidentNotification(Context application) {
        String appName = AppUtils.getAppName(application);
        Resources res = getResources();
        String content = res != null ? res.getString(R.string.resident_notification_content_text) : appName;

        Intent launchIntent = AppUtils.getLaunchIntent(application);
        PendingIntent pendingIntent = null;
        if (launchIntent == null) {
            MonitorReporter.getInstance().report(new RuntimeException("getLaunchIntent error"));
        } else {
            // A random request code makes each call create a distinct PendingIntent instead of
            // matching an earlier one for the same launch intent.
            pendingIntent = PendingIntent.getActivity(application, new Random().nextInt(), launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return buildNotification(application, pendingIntent, appName, content, smallIconRes, largeIconRes);
    }

    /**
     * 启动前台服务
     */
    boolean startForegroundNotification() {
        // A null notification means building failed, and startForeground is not called.
        Notification notification = createResidentNotification(ApplicationContext.getApplication());
        if (notification == null) {
            Log.i("LauncherService", "startForeground failed");
            return false;
        }
        // startForeground requires a non-zero id, and reusing the same id replaces the
        // notification instead of adding a second one.
        startForeground(2019, notification);
        Log.i("LauncherService", "startForeground success");

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i("LauncherService", "onUnbind");
        return super.onUnbind(intent);
    }

    private Notification buildNotification(Context context, PendingIntent intent, String title,
                                           String text, int small, int large) {
        // Silent channel, no default sound or vibration, ongoing so the user cannot swipe it away,
        // and maximum priority.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PddNotificationCompat.getSilentChannel())
                .setContentTitle(title)
                .setContentText(text)
                .setDefaults(0)
                .setSound(null)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        // Zero ids are skipped, so the builder only receives icons that start actually supplied.
        if (small != 0) {
            builder.setSmallIcon(small);
        }
        if (large != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), large));
        }

        // Build errors are reported and mapped to null, which startForegroundNotification treats
        // as failure.
        try {
            return builder.build();
        } catch (Exception e) {
            MonitorReporter.getInstance().report(e);
        }

        return null;
    }
}
