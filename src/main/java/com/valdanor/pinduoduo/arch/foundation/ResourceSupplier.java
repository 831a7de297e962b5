/*
 * Declares one access point for shared infrastructure: thread pools, a scheduled executor, Gson
 * and OkHttpClient instances, an API host string, a Handler and a builder for JSON request bodies.
 * Callers depend only on this interface, so each implementation decides how these resources are
 * created and shared.
 */
package com.valdanor.pinduoduo.arch.foundation;

import android.os.Handler;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Executors, Gson and the OkHttpClient are handed out wrapped in Supplier rather than as direct
 * instances.
 */
public interface ResourceSupplier {
    Supplier<ThreadPoolExecutor> io();

    Supplier<ThreadPoolExecutor> compute();

    Supplier<ThreadPoolExecutor> single();

    Supplier<ScheduledExecutorService> scheduledSingle();

    Supplier<Gson> gsonWith(Function<Gson, Gson> reusePrevious);

    Supplier<Gson> safeGson();

    Supplier<OkHttpClient> clientWith(Function<OkHttpClient, OkHttpClient> reusePrevious);

    String apiHost();

    Handler main();

    JsonBodyBuilder newJsonBuilder();

    /**
     * Both put methods return the builder, so entries can be chained before build turns them into
     * an OkHttp RequestBody.
     */
    interface JsonBodyBuilder {
        JsonBodyBuilder putSupplier(String key, Supplier<?> value);

        JsonBodyBuilder put(String key, Object value);

        RequestBody build();
    }
}
