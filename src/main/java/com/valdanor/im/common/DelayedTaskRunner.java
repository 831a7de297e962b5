package com.valdanor.im.common;

import com.valdanor.im.common.util.MainThread;

/**
 * Queues work on the main thread, now or after a delay. Unlike MainThread.post, post always
 * queues, so the task runs after the current message.
 */
public class DelayedTaskRunner {

    public static void post(Runnable task) {
        MainThread.getInstance().postDelayed(task, 0);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MainThread.getInstance().postDelayed(task, delayMillis);
    }
}
