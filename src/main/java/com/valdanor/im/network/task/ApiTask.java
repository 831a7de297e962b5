/*
 * Only passes the call and callback on to CallbackTask, so it runs and reports exactly as that
 * class does.
 */
package com.valdanor.im.network.task;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;

import java.util.concurrent.Callable;

/**
 * A {@link CallbackTask}.
 */
public class ApiTask<T> extends CallbackTask<T> {

    public ApiTask(Callable<? extends HttpResult<T>> call, ApiCallback<T> callback) {
        super(call, callback);
    }
}
