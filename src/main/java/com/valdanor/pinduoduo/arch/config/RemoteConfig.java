package com.valdanor.pinduoduo.arch.config;

import com.valdanor.pinduoduo.arch.config.internal.Initializer;
import com.valdanor.pinduoduo.arch.foundation.Environment;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Valuable;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * RemoteConfig is a single register point for remote config like A/B tests.
 */
public abstract class RemoteConfig {

    /**
     * volatile so the double-checked read below never sees a partly built instance.
     */
    private static volatile RemoteConfig INSTANCE;

    /**
     * Runs under the class lock; a null result makes the next instance() call try again.
     */
    private static RemoteConfig onCreate() {
        return Initializer.onInit();
    }

    public static RemoteConfig instance() {
        if(INSTANCE == null) {
            synchronized (RemoteConfig.class) {
                if(INSTANCE == null) {
                    INSTANCE = onCreate();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Register a listener to key.
     *
     * @param key the key which will be registered.
     * @param strongReference hold a strong reference of listener, else just a weak reference
     * @param listener the listener which would be notified when certain key has been changed.
     */
    public abstract boolean registerListener(String key, boolean strongReference,
                                             ContentListener listener);

    /**
     * Unregister a listener from key.
     *
     * @param key the key which will be unregistered.
     * @param listener the listener which will be notified when certain key has been changed.
     */
    public abstract boolean unregisterListener(String key,
                                               ContentListener listener);

    /**
     * Current version of the given type, see {@link GlobalListener.Type}.
     */
    public abstract long versionOf(@GlobalListener.Type int type);

    /**
     * Set and start a global listener, see {@link GlobalListener}.
     *
     * @param listener configed global listener.
     * @return removable token.
     */
    public abstract Remover setGlobalListener(GlobalListener listener);

    public abstract void onLoggingStateChanged(final String msg);

    public abstract boolean isFlowControl(final String key, final boolean defaultValue);

    public abstract String get(final String key, final String defaultValue);

    public abstract Valuable<String> getAsync(final String key, final String defaultValue);

    public abstract void updateABManually();

    public abstract HeaderInteractor header();

    public abstract void clear();

    /**
     * Adds the header to every request.
     */
    public final Interceptor interceptor() {
        return interceptor(Filter.ACCEPT_ALL);
    }

    public final Interceptor interceptor(Filter filter) {
        // header() is called once; the same interactor serves every request through this
        // interceptor.
        return new PddConfigInterceptor(Objects.requireNonNull(filter), header());
    }

    public interface Filter {
        Filter ACCEPT_ALL = new Filter() {
            @Override
            public boolean accept(Environment env, Request request) {
                return true;
            }
        };
        boolean accept(Environment env, Request request);
    }

    /**
     * The interactor's name and value are read anew for each accepted request.
     */
    static class PddConfigInterceptor implements Interceptor {
        private final Filter filter;
        private final HeaderInteractor interactor;
        private Environment env;

        PddConfigInterceptor(Filter filter, HeaderInteractor interactor) {
            // Environment is captured once, when the interceptor is built.
            env = Foundation.instance().environment();
            this.filter = filter;
            this.interactor = interactor;
        }

        /**
         * Adds the interactor's header to accepted requests and hands the matching
         * response header back to the interactor.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if(!filter.accept(env, request)) {
                // Rejected requests pass through unchanged and the interactor is not called.
                return chain.proceed(request);
            }
            Response response = chain.proceed(request.newBuilder().header(interactor.name(), interactor.value()).build());
            // The response header with the same name is handed back to the interactor on every
            // accepted call.
            interactor.onIncoming(response.header(interactor.name()));
            return response;
        }
    }
}
