package com.valdanor.im.network.task;

import android.os.Handler;
import android.os.Looper;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.pinduoduo.logger.Log;

import java.util.concurrent.Callable;

/**
 * Runs a call on the thread that runs this task and reports its result to the callback on the
 * main thread: the data on success, else the code and message. A thrown exception is reported
 * as code -1. A null callback only runs the call.
 */
public class CallbackTask<T> implements Runnable {
    private static final String TAG = "CallbackTask";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Callable<? extends HttpResult<T>> call;
    private final ApiCallback<T> callback;

    public CallbackTask(Callable<? extends HttpResult<T>> call, ApiCallback<T> callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpResult<T> result;
        try {
            result = call.call();
        } catch (Exception e) {
            Log.printErrorStackTrace(TAG, e.getMessage(), e);
            result = HttpResult.error(-1, e.getMessage());
        }
        if (result == null) {
            result = HttpResult.error(-1, "no result");
        }
        if (callback == null) {
            return;
        }
        final HttpResult<T> finalResult = result;
        MAIN.post(() -> {
            if (finalResult.isSuccess()) {
                callback.onDataReceived(finalResult.getData());
            } else {
                callback.onException(finalResult.getCode(), finalResult.getMessage());
            }
        });
    }
}
