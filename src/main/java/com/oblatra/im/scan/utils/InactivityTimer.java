package com.oblatra.im.scan.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.valdanor.pinduoduo.logger.Log;

/**
 * Closes the scan screen after five minutes without a scan, so an unattended camera does not
 * drain the battery. The time counts only while the screen is resumed; each scan starts it again.
 */
public class InactivityTimer {
    private static final String TAG = "InactivityTimer";

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "finishing after %d ms without a scan", INACTIVITY_DELAY_MS);
            activity.finish();
        }
    };
    private boolean running;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts the five minutes again, if the timer runs.
     */
    public synchronized void onActivity() {
        handler.removeCallbacks(finishTask);
        if (running) {
            handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
        }
    }

    public synchronized void onResume() {
        running = true;
        onActivity();
    }

    public synchronized void onPause() {
        running = false;
        handler.removeCallbacks(finishTask);
    }

    public synchronized void shutdown() {
        onPause();
    }
}
