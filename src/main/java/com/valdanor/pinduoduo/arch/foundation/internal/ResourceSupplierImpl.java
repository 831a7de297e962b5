/*
 * Supplies the shared HTTP client, Gson, thread pools and JSON request bodies, and lets callers
 * change the client and Gson used across the app. One OkHttpClient and one Gson are each built
 * once on an io thread by an ObjectRefs holder. Callers get their own suppliers, which receive the
 * built instance when loading finishes, along with the caller's transform and any global override
 * set through allClient or allGson. Executors come from Schedulers, and JSON bodies come from a
 * factory that reads Gson through the same holder.
 */
package com.valdanor.pinduoduo.arch.foundation.internal;

import android.os.Handler;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.AppTools;
import com.valdanor.pinduoduo.arch.foundation.BaseInfoUpdater;
import com.valdanor.pinduoduo.arch.foundation.Environment;
import com.valdanor.pinduoduo.arch.foundation.ResourceSupplier;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Schedulers;
import com.valdanor.pinduoduo.arch.foundation.function.Consumer;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.internal.http.OkHttpJsonBody;
import com.valdanor.pinduoduo.arch.foundation.internal.util.FoundationThreadFactory;
import com.valdanor.pinduoduo.arch.foundation.internal.util.GsonUtil;
import com.valdanor.pinduoduo.arch.foundation.internal.util.function.CallableSupplier;
import com.valdanor.pinduoduo.arch.foundation.internal.util.function.FunctionalSupplier;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

import java.io.IOException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class ResourceSupplierImpl implements BaseInfoUpdater, ResourceSupplier {
    private static final String API_HOST = "api.example";
    private static final long CONNECT_TIMEOUT = 15L;
    private static final long READ_TIMEOUT = 15L;
    private static final long WRITE_TIMEOUT = 15L;
    private final Supplier<ThreadPoolExecutor> single = Functions.cache(() -> (ThreadPoolExecutor) Schedulers.single().executor());
    private final Supplier<ThreadPoolExecutor> io = Functions.cache(() -> (ThreadPoolExecutor) Schedulers.io().executor());
    private final Supplier<ThreadPoolExecutor> compute = Functions.cache(() -> (ThreadPoolExecutor) Schedulers.computation().executor());
    /**
     * The scheduled pool has a single thread, so its tasks run one after another.
     */
    private final Supplier<ScheduledExecutorService> scheduledSingle = Functions.cache(() -> Executors.newScheduledThreadPool(1, new FoundationThreadFactory("ScheduledSingle")));
    private final ObjectRefs<OkHttpClient> clientRefs;
    private final ObjectRefs<Gson> gsonRefs;
    private final OkHttpJsonBody.Builder.Factory factory;
    private final Supplier<Gson> safeGson;

    public ResourceSupplierImpl(DeviceToolsImpl deviceTools,
                                AppTools appTools,
                                Environment environment) {
        // This callable only describes the client; ObjectRefs runs it later on an io thread rather
        // than on the constructor's thread.
        clientRefs = new ObjectRefs<>(() -> new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS).readTimeout(READ_TIMEOUT, TimeUnit.SECONDS).writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new SecurityInterceptor())
                .build());
        gsonRefs = new ObjectRefs<>(() -> new Gson());
        // The factory's Gson supplier is registered before loading starts, so setInstance fills it
        // in once the background build finishes.
        factory = new OkHttpJsonBody.Builder.Factory(deviceTools, appTools, environment, gsonRefs.getWith(OkHttpJsonBody.gson()));
        // Both builds go to the io pool, and until they finish, suppliers from clientWith or
        // gsonWith have no instance set.
        io.get().execute(clientRefs);
        io.get().execute(gsonRefs);
        safeGson = Functions.cache(() -> GsonUtil.safeGson().create());
    }

    @Override
    public Supplier<OkHttpClient> clientWith(Function<OkHttpClient, OkHttpClient> function) {
        return clientRefs.getWith(function);
    }

    @Override
    public Supplier<Gson> gsonWith(Function<Gson, Gson> function) {
        return gsonRefs.getWith(function);
    }

    @Override
    public Supplier<Gson> safeGson() {
        return safeGson;
    }

    @Override
    public Handler main() {
        return Schedulers.mainHandler();
    }

    @Override
    public Supplier<ThreadPoolExecutor> io() {
        return io;
    }

    @Override
    public Supplier<ThreadPoolExecutor> compute() {
        return compute;
    }

    @Override
    public Supplier<ThreadPoolExecutor> single() {
        return single;
    }

    @Override
    public Supplier<ScheduledExecutorService> scheduledSingle() {
        return scheduledSingle;
    }

    @Override
    public JsonBodyBuilder newJsonBuilder() {
        return factory.create();
    }

    @Override
    public BaseInfoUpdater allClient(Function<OkHttpClient, OkHttpClient> function) {
        // Pushes the new override to every registered supplier, including ones handed out earlier;
        // only one override is kept, so a second call replaces the first instead of chaining.
        clientRefs.override(Objects.requireNonNull(function));
        return this;
    }

    @Override
    public BaseInfoUpdater allGson(Function<Gson, Gson> function) {
        gsonRefs.override(Objects.requireNonNull(function));
        return this;
    }

    @Override
    public String apiHost() {
        return API_HOST;
    }

    /**
     * Turns an unchecked SecurityException thrown while proceeding into an IOException, the
     * checked failure OkHttp calls report, and keeps the original as its cause.
     */
    static class SecurityInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            try {
                return chain.proceed(chain.request());
            } catch (SecurityException e) {
                throw new IOException(e);
            }
        }
    }

    /**
     * Holds one lazily built instance and every supplier handed out for it. run executes the
     * loader and then drops it. setInstance, override and getWith share the object lock, so a
     * supplier created during loading gets the value either when it is made or from the later
     * broadcast.
     */
    static class ObjectRefs<T> implements Runnable {
        T value;
        final FunctionalSupplier<T> nullSupplier = new FunctionalSupplier<>(Functions.identity(), Functions.identity());
        final WeakRefSet<FunctionalSupplier<T>> set = new WeakRefSet<>();
        Function<T, T> overrideFunc = Functions.identity();
        Runnable loader;
        ObjectRefs(final Callable<T> c) {
            loader = new CallableSupplier<T>(c) {
                @Override
                protected void onResult(T t) {
                    ObjectRefs.this.setInstance(t);
                }
            };
            // The shared identity supplier is registered too, so it also receives the value and
            // any override.
            set.put(nullSupplier);
        }

        synchronized void setInstance(T v) {
            value = v;
            // Broadcasts the new instance to every supplier still alive in the weak set.
            set.accept(s -> s.set(v));
        }
        synchronized void override(Function<T, T> function) {
            overrideFunc = function;
            set.accept(s -> s.override(overrideFunc));
        }

        synchronized FunctionalSupplier<T> getWith(Function<T, T> function) {
            // A null transform returns the one shared supplier instead of registering a new one.
            if (function == null) return nullSupplier;
            FunctionalSupplier<T> supplier = new FunctionalSupplier<>(function, overrideFunc);
            // If loading has already finished, the new supplier is filled at once, because no
            // later setInstance will reach it.
            if (value != null) supplier.set(value);
            return set.put(supplier);
        }

        @Override
        public void run() {
            loader.run();
            // Dropping the loader after the single load releases the callable and everything it
            // captured.
            loader = null;
        }

        /**
         * A weak-keyed set: suppliers stay only while callers still reference them, so abandoned
         * ones fall out of later broadcasts. Each key maps to this set only as a placeholder
         * value.
         */
        static class WeakRefSet<T> {
            private final WeakHashMap<T, WeakRefSet<T>> map = new WeakHashMap<>();
            T put(T t) {
                synchronized (map) {
                    map.put(t, this);
                }
                return t;
            }

            void accept(Consumer<T> c) {
                synchronized (map) {
                    // Iterating the key set under the map lock stops put from changing it during
                    // the loop.
                    Set<T> set = map.keySet();
                    for (T t : set) {
                        c.accept(t);
                    }
                }
            }
        }
    }

}
