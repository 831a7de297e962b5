/*
 * Keeps the app's remote key-value configuration in sync: a common (non-gray) set fetched from a
 * CDN and cached as a raw file, and a gray set fetched per user. onInit starts one task of each
 * kind, and onConfigVersion starts a common task for a newly announced version; each task goes
 * through its own SingleTaskController and reports back with done. Common data is checked against
 * an MD5, built either by patching the cached file or by a full download, then passed to
 * writeStaticConfig, which stores "local_cv" and "config_header_ver" and dispatches version
 * events. updateData swaps maps under the worker's lock and dispatches only the keys whose values
 * changed.
 */
package com.valdanor.pinduoduo.arch.config.internal.config;

import android.os.SystemClock;
import android.text.TextUtils;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.valdanor.patch.diff.BytePatcher;
import com.valdanor.pinduoduo.arch.config.internal.ITrigger;
import com.valdanor.pinduoduo.arch.config.internal.Util;
import com.valdanor.pinduoduo.arch.config.internal.dispatch.ConfigConsumer;
import com.valdanor.pinduoduo.arch.config.internal.dispatch.VerConsumer;
import com.valdanor.pinduoduo.arch.config.internal.util.HttpHelper;
import com.valdanor.pinduoduo.arch.config.internal.util.NativeHelper;
import com.valdanor.pinduoduo.arch.config.internal.util.SafeHelper;
import com.valdanor.pinduoduo.arch.config.internal.util.SingleTaskController;
import com.valdanor.pinduoduo.arch.config.internal.util.UngzipFunction;
import com.valdanor.pinduoduo.arch.foundation.Environment;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Schedulers;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Valuable;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.IOUtils;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;
import com.valdanor.pinduoduo.arch.foundation.util.Optional;
import com.valdanor.pinduoduo.arch.quickcall.QuickCall;
import com.valdanor.pinduoduo.arch.quickcall.Response;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;

public class ConfigWorker {
    private static final String RAW_NAME = "config_raw_data.txt";
    /**
     * Added as an interceptor to every download in this file: the clist fetch, the patch and the
     * full payload.
     */
    private static final UngzipFunction func = new UngzipFunction();

    /**
     * Gray and common tasks use separate controllers, and each task calls done on the one it was
     * submitted to.
     */
    private final SingleTaskController grayController = new SingleTaskController();
    private final SingleTaskController commonController = new SingleTaskController();
    private final Supplier<ScheduledExecutorService> service = Foundation.instance().resourceSupplier().scheduledSingle();
    private final Loggers.TagLogger logger = Foundation.instance().logger().tag("RemoteConfig.ConfigWorker");
    /**
     * Versions whose fetch failed on bad content or an unexpected error; onConfigVersion skips
     * them. It is synchronized because tasks run on io threads.
     */
    private final Set<Long> blackList = Collections.synchronizedSet(new HashSet<Long>());
    private final Environment env = Foundation.instance().environment();
    private final ITrigger.IContext context;
    private final Supplier<String> appNumber;
    private final FileHelper file;

    public ConfigWorker(ITrigger.IContext context, Supplier<String> appNumber) {
        this.context = context;
        this.appNumber = appNumber;
        this.file = new FileHelper();
    }


    /**
     * Example: with stored version 41, ver 42 submits a task, while ver 41, or a blacklisted 42,
     * does nothing.
     */
    public void onConfigVersion(long ver) {
        if (NativeHelper.useFul() && ver > curVer() && !blackList.contains(ver)) {
            commonController.submit(new NoneGrayConfigTask(ver));
        }
    }

    /**
     * The common task gets a null version and fetches the app's latest clist;
     * GrayConfigTask(false) sets immediate, so its delay is 0.
     */
    public void onInit() {
        commonController.submit(new NoneGrayConfigTask(null));
        grayController.submit(new GrayConfigTask(false));
    }

    /**
     * Stops both controllers before emptying the maps and the cached file; diff is true, so
     * listeners get every key that was set reported as changed, then version 0 is dispatched.
     */
    public void onClear() {
        commonController.stop();
        grayController.stop();
        updateData(true, Collections.<String, String>emptyMap(), Collections.<String, String>emptyMap());
        file.clear();
        context.dispatcher().dispatchEvents(new VerConsumer(0L, 2));
    }

    /**
     * A null map leaves that side unchanged. The before/after snapshots and the replacements share
     * one lock, so a concurrent gray and common update can't interleave between snapshot and
     * replace; events are dispatched after the lock is released.
     */
    void updateData(boolean diff, Map<String, String> noneGray, Map<String, String> gray) {
        if (noneGray != null || gray != null) {
            Map<String, String> before = null;
            Map<String, String> after = null;

            synchronized (this) {
                if (diff) {
                    before = context.config().getGeneralAll(false);
                }

                if (noneGray != null) {
                    context.configNoneGray().replace(noneGray);
                }

                if (gray != null) {
                    context.configGray().replace(gray);
                }

                if (diff) {
                    after = context.config().getGeneralAll(true);
                }
            }

            if (diff) {
                Map<String, String> combined = combine(before, after);
                if (!combined.isEmpty()) {
                    context.dispatcher().dispatchEvents(new ConfigConsumer(combined));
                }
            }
        }
    }

    /**
     * Returns the union of keys whose values differ, with null values, so only the key names carry
     * the change. Example: before {a=1, b=2}, after {a=1, b=3, c=4} gives {b=null, c=null}.
     */
    private Map<String, String> combine(Map<String, String> before, Map<String, String> after) {
        Set<String> set = new HashSet<>(before.keySet());
        set.addAll(after.keySet());

        Map<String, String> result = new HashMap<>();
        for (String key : set) {
            String bv = before.get(key);
            String av = after.get(key);

            if (!Objects.equals(bv, av)) {
                result.put(key, null);
            }
        }

        return result;
    }

    /**
     * 0 when no version has been stored yet.
     */
    private long curVer() {
        return context.common().get("config_header_ver", 0L);
    }

    /**
     * With null bytes only the version is recorded, as onCItem does when the cv already matches.
     * The JSON is parsed before the file is written, so malformed data throws before the cache is
     * overwritten; new String(bytes) uses the platform default charset.
     */
    public void writeStaticConfig(boolean diff, byte[] bytes, String cv, long ver) throws IOException {
        if (bytes != null) {
            Map<String, String> data = Foundation.instance().resourceSupplier().safeGson().get().
                    fromJson(new String(bytes), new TypeToken<Map<String, String>>() {}.getType());
            file.write(bytes);
            updateData(diff, data, null);
            context.common().put("local_cv", cv);
        }
        context.common().put("config_header_ver", ver);
        // The preset path passes diff=false, so it dispatches no version event.
        if (diff) {
            context.dispatcher().dispatchEvents(new VerConsumer(ver, 2));
        }
    }

    /**
     * File access is serialized on this helper, so a read for patching never overlaps a write or a
     * delete.
     */
    class FileHelper {
        /**
         * Returns null when no cache file exists, which makes onCItem skip patching.
         */
        synchronized byte[] readLocalBytes() throws IOException {
            File file = context.filer().locate(RAW_NAME);

            if (file.exists()) {
                BufferedSource s = Okio.buffer(Okio.source(file));
                try {
                    return s.readByteArray();
                } finally {
                    IOUtils.closeQuietly(s);
                }
            } else {
                return null;
            }
        }

        synchronized void write(byte[] bytes) throws IOException {
            BufferedSink s = Okio.buffer(Okio.sink(context.filer().locate(RAW_NAME)));
            try {
                s.write(bytes);
            } finally {
                s.close();
            }
        }

        synchronized void clear() {
            context.filer().locate(RAW_NAME).delete();
        }
    }


    public static class GrayConfigEntity {
        @SerializedName("grays")
        public Map<String, String> data;

        @Override
        public String toString() {
            return "GrayConfigEntity{" +
                    "grays=" + data +
                    '}';
        }
    }

    public static class CItem {
        @SerializedName("cvv")
        public Long cvv;
        @SerializedName("v")
        public String cv;
        @SerializedName("u")
        public String url;
        @SerializedName("m")
        public String md5;
        @SerializedName("d")
        public Map<String, String> diff;

        boolean valid() {
            if (diff == null) {
                diff = Collections.emptyMap();
            }
            return cvv != null && !TextUtils.isEmpty(cv) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(md5);
        }

        @Override
        public String toString() {
            return "CItem{" +
                    "cvv=" + cvv +
                    ", cv='" + cv + '\'' +
                    ", url='" + url + '\'' +
                    ", md5='" + md5 + '\'' +
                    ", diff=" + diff +
                    '}';
        }
    }

    /**
     * The Boolean value is a cancellation flag; cancel(null) sets it to true.
     */
    class NoneGrayConfigTask extends AtomicReference<Boolean> implements SingleTaskController.Task, Runnable {

        private SafeHelper safe = new SafeHelper();
        private Long ver;

        public NoneGrayConfigTask(Long ver) {
            super(false);
            this.ver = ver;
        }

        /**
         * Agrees to cancel only when no replacement is given; it then sets the flag that run and
         * workingSucceed check.
         */
        @Override
        public boolean cancel(SingleTaskController.Task replacement) {
            if (replacement == null) {
                set(true);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void start(SingleTaskController controller) {
            Valuable.run(this, Schedulers.io());
        }

        private String curCv() {
            return context.common().get("local_cv");
        }

        @Override
        public void run() {
            logger.i("Begin Common task with ver %s", ver);

            String url = toRealUrl();
            // Only bad content or unexpected errors block the version; HTTP and IO failures may be retried
            boolean shouldBlock = true;


            try {
                if (ver != null) {
                    // Versioned fetches may pause first through SafeHelper; setLast records the
                    // version afterwards.
                    safe.maybeSleep(ver);
                }


                // Cancellation is checked after the optional sleep, before any request.
                if (get()) {
                    return;
                }

                Type type = new TypeToken<Map<String, CItem>>() {

                }.getType();

                Response<Map<String, CItem>> response = QuickCall.ofSDK(url)
                        .addHeader("Cache-Control", "no-store")
                        .addInterceptor(func)
                        .build()
                        .execute(type);

                if (response.isSuccessful()) {
                    Optional<CItem> oi = Optional.ofNullable(response.body())
                            .map(new Function<Map<String, CItem>, CItem>() {
                                @Override
                                public CItem apply(Map<String, CItem> stringCItemMap) {
                                    // Only the "default" entry of the clist is used.
                                    return stringCItemMap.get("default");
                                }
                            });

                    // shouldBlock stays true when the body or its "default" entry is missing, the
                    // item is invalid, or onCItem finds no bytes that match the MD5.
                    if (oi.isPresent() && oi.get().valid() && onCItem(oi.get())) {
                        shouldBlock = false;
                    }
                } else {
                    logger.w("Unexpected %s, body: %s", response.rawResponse(), response.errorBody());
                    shouldBlock = false;
                }
            } catch (IOException e) {
                logger.w(e, "Failed on clist: %s", url);
                shouldBlock = false;
            } catch (RuntimeException e) {
                logger.e(e, "Unexpected Exception on clist: %s", url);
            }

            // Only announced versions are blacklisted or recorded; the init task, whose ver is
            // null, is neither.
            if (ver != null) {
                if (shouldBlock) {
                    blackList.add(ver);
                }
                safe.setLast(ver);
            }

            commonController.done(NoneGrayConfigTask.this);
        }

        /**
         * Example: ver 42 gives host + "00000042.gz". Otherwise query_time is rounded down to the
         * minute (1700000059 becomes 1700000040), so requests within one minute use the same URL.
         */
        private String toRealUrl() {
            if (ver != null) {
                String host = context.config().get("v.configV2.host", "https://mcdn.app-config.example/app_config/v2/");

                // Falls back to the built-in host when the configured one is empty or can't be
                // parsed.
                if (host.isEmpty() || HttpUrl.parse(host) == null) {
                    host = "https://mcdn.app-config.example/app_config/v2/";
                }

                return host + String.format(Locale.US, "%08d", ver) + ".gz";
            } else {
                long now = System.currentTimeMillis() / 1000;
                now = now - now % 60;

                return "https://mcdn.app-config.example/app_config/v2/" + appNumber.get() + (env.isProd() ? "prod" : "test") + ".gz?query_time=" + now;
            }
        }

        /**
         * Returns true when there is nothing to apply or the data was applied, and false when no
         * bytes passed the MD5 check. The item's diff map is keyed by the cached cv: with local cv
         * "a", target cv "c" and diff {"a": patchUrl}, the patch is applied to the cached file.
         */
        private boolean onCItem(CItem item) throws IOException {
            String curCv = curCv();


            if (ver == null) {
                long curVer = curVer();

                // An unversioned fetch ignores an item older than the stored version; valid() has
                // already made sure cvv isn't null before it is unboxed here.
                if (item.cvv < curVer) {
                    return true;
                }
            }

            if (Objects.equals(curCv, item.cv)) {
                // The cv already matches, so only the version is recorded and the file is not
                // rewritten.
                workingSucceed(null, null, item.cvv);
                return true;
            } else {
                String d = item.diff.get(curCv);
                byte[] bytes = null;

                if (d != null) {
                    try {
                        byte[] lastData = file.readLocalBytes();

                        if (lastData != null) {
                            byte[] patch = QuickCall.ofSDK(d).addInterceptor(func).build().toByteArray();
                            bytes = BytePatcher.apply(lastData, patch);
                        }
                    } catch (IOException e) {
                        // falls back to the full download below
                    } catch (Exception e) {
                        // Other patch errors are logged and also fall back to the full download.
                        logger.w(e, "Apply patch failed");
                    }

                    if (bytes != null) {
                        // A patched result that doesn't match item.md5 is dropped, and the full
                        // download is used instead.
                        if (!Util.md5(bytes, item.md5)) {
                            bytes = null;
                        }
                    }
                }


                if (bytes == null) {
                    // An IOException here reaches run, where it is logged and the version is not
                    // blacklisted.
                    bytes = QuickCall.ofSDK(item.url).
                            addInterceptor(func).
                            build().
                            toByteArray();
                    boolean verified = Util.md5(bytes, item.md5);
                    if (!verified) {
                        bytes = null;
                    }
                }

                if (bytes != null) {
                    workingSucceed(bytes, item.cv, item.cvv);
                }

                return bytes != null;
            }
        }

        /**
         * Skips the write if the task was cancelled during the download.
         */
        private void workingSucceed(byte[] bytes, String cv, long ver) throws IOException {
            if (get()) {
                return;
            }

            writeStaticConfig(true, bytes, cv, ver);
        }
    }

    // Holds GrayConfigTask.class before scheduling, then the ScheduledFuture, then the QuickCall; null once cancelled
    class GrayConfigTask extends AtomicReference<Object> implements SingleTaskController.Task, Runnable {
        /**
         * Set from !delay; when true, computeDelayedMillis returns 0.
         */
        private final boolean immediate;
        /**
         * Creation time, so the time spent waiting to start counts toward the random delay.
         */
        private long millis = SystemClock.elapsedRealtime();

        public GrayConfigTask(boolean delay) {
            super(GrayConfigTask.class);
            immediate = !delay;
        }

        /**
         * getAndSet(null) lets a cancel win any race: start and run both see null afterwards. It
         * then stops whichever stage is stored, the scheduled future or the running call.
         */
        @Override
        public boolean cancel(SingleTaskController.Task replacement) {
            if (replacement == null) {
                Object task = getAndSet(null);

                if (task instanceof ScheduledFuture) {
                    ((ScheduledFuture) task).cancel(false);
                } else if (task instanceof QuickCall) {
                    ((QuickCall) task).cancel();
                }
                return true;
            } else {
                return false;
            }
        }

        /**
         * Example: a random 120000 ms with the task created 30000 ms ago gives 90000; created
         * 200000 ms ago gives 0. The random part is below 300000 ms.
         */
        long computeDelayedMillis() {
            long delay = (long)(1000 * 300 * Math.random());
            delay -= SystemClock.elapsedRealtime() - millis;
            return (immediate || delay < 0) ? 0 : delay;
        }

        @Override
        public void start(SingleTaskController controller) {
            logger.i("Begin gray task");

            // Schedules only from the initial state; if a cancel nulled the state before the
            // future is stored, the compareAndSet fails and the future is cancelled.
            if (get() == GrayConfigTask.class) {
                long delay = computeDelayedMillis();
                ScheduledFuture sf = service.get().schedule(this, delay, TimeUnit.MILLISECONDS);
                if (!compareAndSet(GrayConfigTask.class, sf)) {
                    sf.cancel(false);
                }
            }
        }

        @Override
        public void run() {
            logger.i("Do run gray task");

            Object last;
            // Spins because the scheduled run can begin before start has stored the future; it
            // waits until the state holds the future, or null after a cancel.
            do {
                last = get();
            } while (last == GrayConfigTask.class);

            if (last == null) {
                return;
            }

            // The call is built for the user id stored under "cur_uid".
            QuickCall qc = HttpHelper.buildGrayConfigCall(context.common().get("cur_uid"), appNumber);

            // Fails if the task was cancelled in the meantime, and then the call is never
            // enqueued.
            if (compareAndSet(last, qc)) {
                qc.enqueue(new QuickCall.Callback<GrayConfigEntity>() {
                    @Override
                    public void onResponse(Response<GrayConfigEntity> response) {
                        GrayConfigEntity entity = response.body();

                        // The gray map is replaced only on a successful response with non-null
                        // grays; diff=true dispatches the changed keys.
                        if (response.isSuccessful() && entity != null && entity.data != null) {
                            logger.i("Gray entity: %s", entity);
                            updateData(true, null, entity.data);
                        } else {
                            logger.e("Illegal Gray Response: %s, error body: %s", response.rawResponse(), response.errorBody());
                        }
                        grayController.done(GrayConfigTask.this);
                    }

                    @Override
                    public void onFailure(IOException e) {
                        logger.w(e, "Get gray config failed");
                        grayController.done(GrayConfigTask.this);
                    }
                });
            }
        }
    }
}
