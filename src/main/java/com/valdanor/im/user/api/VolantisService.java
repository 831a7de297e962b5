package com.valdanor.im.user.api;

import android.content.Context;

import com.valdanor.im.common.ApiCallback;
import com.valdanor.im.http.HttpResult;
import com.valdanor.im.network.task.CallbackTask;
import com.valdanor.im.pddbase.SecureApi;
import com.valdanor.im.pddbase.secureBean.RestBean;
import com.valdanor.im.pddbase.secureBean.SecureResponse;
import com.valdanor.im.pddbase.type.VolantisVerifyType;
import com.valdanor.im.sdk.executor.ExecutorManager;

import java.util.concurrent.Callable;

/**
 * The registration calls of the security SDK, run off the main thread; the callback hears the
 * result on the main thread.
 */
public class VolantisService {

    /**
     * Checks the scanned code (or number) with the server before the device registers.
     */
    public static void verifyBeforeRegister(Context context, String phoneNumber, VolantisVerifyType type,
                                            ApiCallback<SecureResponse> callback) {
        submit(() -> secureApi().verifyBeforeRegister(context, phoneNumber, type), callback);
    }

    public static void register(ApiCallback<RestBean> callback) {
        submit(() -> secureApi().register(), callback);
    }

    private static <T> void submit(Callable<HttpResult<T>> call, ApiCallback<T> callback) {
        ExecutorManager.getExecutor().submit(new CallbackTask<>(call, callback));
    }

    private static SecureApi secureApi() {
        SecureApi api = SecureApi.getImpl();
        if (api == null) {
            throw new IllegalStateException("no SecureApi implementation registered");
        }
        return api;
    }
}
