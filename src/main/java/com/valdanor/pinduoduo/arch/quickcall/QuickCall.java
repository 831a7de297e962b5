/*
 * Builds and runs HTTP requests through one process-wide QuickClient, created in the static
 * initializer from the foundation's Gson and OkHttpClient suppliers. Builder collects an okhttp
 * Request, a set of Options, a callback flag and interceptors. build() freezes them into a
 * QuickCall whose constructor immediately asks the shared client for an inner call. execute and
 * enqueue hand that inner call to the client's parser with a target type or Callback, while the
 * download methods and toByteArray read the raw okhttp response themselves. setFactory and
 * setClient swap the shared client's underlying call factory.
 */
package com.valdanor.pinduoduo.arch.quickcall;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import com.google.gson.Gson;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.ResourceSupplier;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.IOUtils;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;
import com.valdanor.pinduoduo.arch.http.api.CallFactory;
import com.valdanor.pinduoduo.arch.http.api.Options;
import com.valdanor.pinduoduo.arch.quickcall.internal.SimpleCallFactory;
import com.valdanor.pinduoduo.arch.quickcall.internal.parser.QuickParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class QuickCall {
    /**
     * Content types attached by postJson and postForm; only the JSON one declares a UTF-8 charset.
     */
    public static final MediaType JSON_TYPE = MediaType.parse("application/json;charset=utf-8");
    public static final MediaType FORM_TYPE = MediaType.parse("application/x-www-form-urlencoded");
    /**
     * Single client shared by every QuickCall; assigned once in the static block, so its parser
     * and default call factory exist before any instance is constructed.
     */
    private static final QuickClient sClient;
    /**
     * Gson supplier from the foundation, used both by the client's parser and by
     * Builder.postJson(Map).
     */
    private static final Supplier<Gson> gson;
    /**
     * No-op callback passed by the no-argument enqueue, so the parser still receives a callback;
     * responses and failures are discarded.
     */
    private static final Callback<Void> PLACEHOLDER = new Callback<Void>() {
        @Override
        public void onResponse(Response<Void> response) {
        }

        @Override
        public void onFailure(IOException e) {
        }
    };
    private final Request request;
    /**
     * Flag forwarded to the parser by enqueue(Callback); Builder defaults it to true.
     */
    private final boolean main;
    private final Options options;
    private final List<Interceptor> interceptors;
    /**
     * Obtained from the shared client once, at construction; every execute, enqueue, download,
     * toByteArray, cancel and status query on this QuickCall goes through this same object.
     */
    private final Call innerCall;

    /**
     * Replaces the primitive call factory of the one QuickClient that all QuickCall instances use.
     */
    public static void setFactory(CallFactory factory) {
        sClient.setPrimitiveCallFactory(factory);
    }

    /**
     * Wraps the given OkHttpClient supplier in a SimpleCallFactory and installs it as the shared
     * client's primitive factory; the returned value is true on every path that returns.
     */
    public static boolean setClient(Supplier<OkHttpClient> client) {
        sClient.setPrimitiveCallFactory(new SimpleCallFactory(Objects.requireNonNull(client)));
        return true;
    }

    public static QuickClient getGlobalQuickClient() {
        return sClient;
    }

    /**
     * Business preset: starts from the Builder defaults and overrides forSdk to false, needCmd to
     * true and policy from 1 to 3.
     */
    public static Builder ofBusiness(String url) {
        return new Builder().url(url).forSdk(false).needCmd(true).policy(3);
    }

    /**
     * SDK preset: only sets the URL and keeps every Builder default.
     */
    public static Builder ofSDK(String url) {
        return new Builder().url(url);
    }

    static {
        // Gson and the default OkHttpClient both come from the foundation's resource supplier,
        // each requested with a null argument.
        ResourceSupplier supplier = Foundation.instance().resourceSupplier();
        gson = supplier.gsonWith(null);
        // The parser is given the same Gson supplier that postJson(Map) uses, so request bodies
        // and parsed responses share one Gson source.
        sClient = new QuickClient(new QuickParser(gson));
        sClient.setPrimitiveCallFactory(new SimpleCallFactory(supplier.clientWith(null)));
    }

    /**
     * Snapshots the builder. The Request is built here, so a URL must already be set, because
     * okhttp's Request.Builder.build rejects a missing URL. Options are cloned so later edits to
     * the builder do not reach this call. The inner call is created last because it needs the
     * finished request, options and interceptor list.
     */
    QuickCall(Builder builder) {
        this.request = builder.builder.build();
        this.main = builder.main;
        this.options = builder.options.clone();
        this.interceptors = Collections.unmodifiableList(builder.interceptors);
        this.innerCall = sClient.newCall(this.request, this.options, this.interceptors);
    }

    /**
     * Returns a builder seeded from this call: a new Request.Builder, cloned Options and a copied
     * interceptor list. Changing it and building gives a new call with its own inner call.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * Hands the inner call and target type to the shared client's parser and returns its Response;
     * this Type overload accepts parameterized types that a Class cannot express.
     */
    public <T> Response<T> execute(Type type) throws IOException {
        return sClient.getParser().execute(this.innerCall, type);
    }

    public <T> Response<T> execute(Class<T> clazz) throws IOException {
        return execute((Type) clazz);
    }

    /**
     * Uses Void as the target type, for callers that only need the Response wrapper rather than a
     * typed body.
     */
    public Response<Void> execute() throws IOException {
        return execute(Void.class);
    }

    /**
     * Rejects a null callback before anything reaches the parser, then passes the main flag chosen
     * on the builder.
     */
    public <T> void enqueue(Callback<T> callback) {
        if (callback == null) {
            throw new NullPointerException("callback == null");
        }
        sClient.getParser().enqueue(this.innerCall, this.main, callback);
    }

    /**
     * Fire-and-forget: passes false as the main flag together with the shared no-op callback, so
     * the outcome is never reported to the caller.
     */
    public void enqueue() {
        sClient.getParser().enqueue(this.innerCall, false, PLACEHOLDER);
    }

    /**
     * Blocking download that writes the raw response body straight to the file, bypassing the
     * parser. The sink is opened before the request runs, so the target is created or truncated
     * even when the request fails. It returns false on any IOException, including a non-2xx
     * status; other throwables are rethrown after cleanup.
     */
    @Deprecated
    public boolean download(File target) {
        // set once the body has been written and the sink closed normally
        boolean success = false;
        okhttp3.Response response = null;
        Sink sink = null;
        try {
            sink = Okio.sink(target);
            response = this.innerCall.execute();
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected response: " + response.toString());
            }
            // readAll copies the whole body. success is set before close, so if close itself
            // throws, the catch block skips closing the sink a second time and the method returns
            // false.
            response.body().source().readAll(sink);
            success = true;
            sink.close();
        } catch (IOException e) {
            IOUtils.closeQuietly(response);
            if (!success) {
                IOUtils.closeQuietly(sink);
            }
            return false;
        } catch (Throwable th) {
            IOUtils.closeQuietly(response);
            if (!success) {
                IOUtils.closeQuietly(sink);
            }
            throw th;
        }
        // Normal path: the sink is already closed, so only the response needs releasing.
        IOUtils.closeQuietly(response);
        return true;
    }

    @Deprecated
    public void download(final File target, final DownloadCallback callback) {
        if (callback == null || target == null) {
            throw new NullPointerException();
        }
        this.innerCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, final okhttp3.Response response) {
                ForwardingSink sink = null;
                // set once the body has been written and the sink closed normally
                boolean success = false;
                try {
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("Unexpected response: " + response.toString());
                        }
                        // okhttp reports -1 here when the length is unknown; the value is passed
                        // unchanged with every progress update.
                        final long contentLength = response.body().contentLength();
                        // Counts bytes as they reach the file and reports the running total after
                        // each write. For example, a 3000-byte body written as 2048 then 952 bytes
                        // reports (2048, 3000) and then (3000, 3000).
                        sink = new ForwardingSink(Okio.sink(target)) {
                            long bytesRead = 0;

                            @Override
                            public void write(Buffer source, long byteCount) throws IOException {
                                super.write(source, byteCount);
                                this.bytesRead += byteCount;
                                callback.onProgressChanged(this.bytesRead, contentLength);
                            }
                        };
                        response.body().source().readAll(sink);
                        // success is set before close so the cleanup after the try blocks skips
                        // the sink; onSuccess runs only after the file is closed.
                        success = true;
                        sink.close();
                        callback.onSuccess(target);
                    } catch (IOException e) {
                        callback.onFailure(e);
                    }
                } catch (Throwable th) {
                    response.close();
                    if (!success) {
                        IOUtils.closeQuietly(sink);
                    }
                    throw th;
                }
                // Both the normal path and the reported-failure path end here: the response is
                // released, and the sink is closed only if writing did not finish.
                response.close();
                if (!success) {
                    IOUtils.closeQuietly(sink);
                }
            }
        });
    }

    /**
     * Executes the inner call directly and returns the whole body as bytes, regardless of the HTTP
     * status.
     */
    public byte[] toByteArray() throws IOException {
        return this.innerCall.execute().body().bytes();
    }

    public boolean isExecuted() {
        return this.innerCall.isExecuted();
    }

    public void cancel() {
        this.innerCall.cancel();
    }

    public boolean isCanceled() {
        return this.innerCall.isCanceled();
    }

    public Request rawRequest() {
        return this.request;
    }

    /**
     * These accessors read the cloned Options and built Request held by this call, so they reflect
     * the builder state at build time only.
     */
    public int retryCnt() {
        return this.options.getRetryCnt();
    }

    public boolean gzip() {
        return this.options.isGzip();
    }

    public boolean isForSdk() {
        return this.options.isSdk();
    }

    public Object tag() {
        return this.request.tag();
    }

    public boolean callbackOnMain() {
        return this.main;
    }

    /**
     * Mutable, chainable collector for one request; each build() creates a new QuickCall with its
     * own inner call.
     */
    public static class Builder {
        private final Options options;
        final Request.Builder builder;
        boolean main;
        final List<Interceptor> interceptors;

        /**
         * Defaults: callbacks on main, forSdk true, policy 1, needCmt false, no interceptors.
         */
        public Builder() {
            this.builder = new Request.Builder();
            this.main = true;
            this.options = new Options();
            this.options.setSdk(true);
            this.options.setPolicy(1);
            this.options.setNeedCmt(false);
            this.interceptors = new ArrayList<>();
        }

        Builder(QuickCall call) {
            this.builder = call.request.newBuilder();
            this.main = call.main;
            this.options = call.options.clone();
            this.interceptors = new ArrayList<>(call.interceptors);
        }

        public Builder url(String url) {
            this.builder.url(url);
            return this;
        }

        public Builder url(okhttp3.HttpUrl url) {
            this.builder.url(url);
            return this;
        }

        public Builder priority(int priority) {
            // Carried in Options only: okhttp's Request has no priority.
            this.options.setPriority(priority);
            return this;
        }

        /**
         * header replaces any existing values for the name, while addHeader appends another value.
         */
        public Builder header(String name, String value) {
            this.builder.header(name, value);
            return this;
        }

        public Builder addHeader(String name, String value) {
            this.builder.addHeader(name, value);
            return this;
        }

        public Builder removeHeader(String name) {
            this.builder.removeHeader(name);
            return this;
        }

        /**
         * Replaces every header already set on the builder, including those from header or
         * addHeader calls, with the map's entries.
         */
        public Builder headers(Map<String, String> value) {
            this.builder.headers(Headers.of(value));
            return this;
        }

        public Builder get() {
            this.builder.get();
            return this;
        }

        public Builder postJson(String json) {
            return post(RequestBody.create(QuickCall.JSON_TYPE, json));
        }

        /**
         * Serializes the map with the shared Gson supplier and posts it with the JSON media type.
         */
        public Builder postJson(Map<String, String> params) {
            return post(RequestBody.create(QuickCall.JSON_TYPE, QuickCall.gson.get().toJson(params)));
        }

        public Builder postForm(String form) {
            return post(RequestBody.create(QuickCall.FORM_TYPE, form));
        }

        /**
         * okhttp's builder keeps only the last method and body, so a later get, post or method
         * call overrides this one.
         */
        public Builder post(RequestBody body) {
            this.builder.post(body);
            return this;
        }

        public Builder method(String method, RequestBody body) {
            this.builder.method(method, body);
            return this;
        }

        public Builder retryCnt(int count) {
            this.options.setRetryCnt(count);
            return this;
        }

        public Builder gzip(boolean hasGzip) {
            this.options.setGzip(hasGzip);
            return this;
        }

        public Builder tag(Object tag) {
            this.builder.tag(tag);
            return this;
        }

        public Builder forSdk(boolean forSdk) {
            this.options.setSdk(forSdk);
            return this;
        }

        /**
         * Writes to Options.setNeedCmt, the same option ofBusiness turns on.
         */
        public Builder needCmd(boolean needCmd) {
            this.options.setNeedCmt(needCmd);
            return this;
        }

        public Builder policy(int policy) {
            this.options.setPolicy(policy);
            return this;
        }

        /**
         * Only affects enqueue(Callback); enqueue() always passes false.
         */
        public Builder callbackOnMain(boolean main) {
            this.main = main;
            return this;
        }

        public Builder standaloneCookie(boolean standalone) {
            this.options.setStandaloneCookie(standalone);
            return this;
        }

        /**
         * Adapts a response-transforming function into an interceptor appended to this builder's
         * list; the function receives the response that chain.proceed returns for the unchanged
         * request.
         */
        @Deprecated
        public Builder beforeParse(final Function<okhttp3.Response, okhttp3.Response> func) {
            Objects.requireNonNull(func);
            return addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                    return func.apply(chain.proceed(chain.request()));
                }
            });
        }

        /**
         * Appends to the list in call order.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(Objects.requireNonNull(interceptor, "interceptor == null"));
            return this;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries here changes what the
         * next build() receives.
         */
        public List<Interceptor> interceptors() {
            return this.interceptors;
        }

        public QuickCall build() {
            return new QuickCall(this);
        }
    }

    /**
     * onProgressChanged receives cumulative bytes written and the declared length; onSuccess
     * receives the target file after it has been closed.
     */
    public interface DownloadCallback {
        void onFailure(IOException e);

        void onProgressChanged(long bytesRead, long contentLength);

        void onSuccess(File file);
    }

    /**
     * Result callback for enqueue(Callback), parameterized by the body type handed to the parser.
     */
    public interface Callback<T> {
        void onFailure(IOException e);

        void onResponse(Response<T> response);
    }
}
