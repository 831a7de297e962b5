package com.valdanor.pinduoduo.downloads.provider;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started for each change of the tasks; runs a pass of {@link DownloadExecutor}.
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        DownloadExecutor.getInstance(this).execute();
        return START_NOT_STICKY;
    }
}
