package com.valdanor.pinduoduo.fastjs.utils;

import android.os.Handler;
import android.os.Looper;

public class FJExecutors {
    /** Runs work on the UI thread, where the web view must be called. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
