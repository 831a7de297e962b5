/*
 * Process-wide holder of the foundation services, built once by init and read afterwards through
 * instance(). The three init overloads funnel into the last one. On its first call, that overload
 * creates the implementations in dependency order and stores them in the static INSTANCE; later
 * calls return the same object and ignore their arguments. instance() throws until init has run,
 * so any class whose field initializers call it, such as the triggers' loggers, must be created
 * after init.
 */
package com.valdanor.pinduoduo.arch.foundation;

import android.app.Application;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.internal.AppToolsImpl;
import com.valdanor.pinduoduo.arch.foundation.internal.DeviceToolsImpl;
import com.valdanor.pinduoduo.arch.foundation.internal.EnvironmentImpl;
import com.valdanor.pinduoduo.arch.foundation.internal.InitializerImpl;
import com.valdanor.pinduoduo.arch.foundation.internal.LoggersImpl;
import com.valdanor.pinduoduo.arch.foundation.internal.ResourceSupplierImpl;
import com.valdanor.pinduoduo.arch.foundation.internal.TrackerImpl;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

public class Foundation {
    private static Foundation INSTANCE;
    private final Application app;
    private final AppTools appTools;
    private final DeviceTools deviceTools;
    private final ResourceSupplier supplier;
    private final BaseInfoUpdater updater;
    private final Environment environment;
    private final Loggers loggers;
    private final Initializer initializer;
    private final ITracker tracker;

    public static synchronized Foundation init(final Application app, final Supplier<String> pddId) {
        // The default callback only writes the message and exception as an Android warning log
        // under the tag InitCallback.
        return init(new InitCallback() {
            @Override
            public void onException(String s, Exception e) {
                Log.w("InitCallback", s, e);
            }
        }, app, pddId);
    }

    public static synchronized Foundation init(InitCallback callback, final Application app, final Supplier<String> pddId) {
        // Adapts the supplier into an InitProvider whose pddId() calls get() each time, leaving
        // version code and name at their defaults.
        return init(callback, app, new InitProvider() {
            @Override
            public String pddId() {
                return pddId.get();
            }
        });
    }

    public static synchronized Foundation init(InitCallback callback, final Application app, InitProvider provider) {
        // Callback and provider are checked on every call, but app is checked only when the
        // instance is first built.
        Objects.requireNonNull(callback);
        Objects.requireNonNull(provider);
        if (INSTANCE == null) {
            // Order matters: device tools need the app tools, and the resource supplier needs
            // device tools, app tools and the environment. The logger needs the environment plus a
            // Gson from the resource supplier.
            final InitializerImpl initializer = new InitializerImpl();
            final AppToolsImpl appTools = new AppToolsImpl(callback, Objects.requireNonNull(app), provider);
            final EnvironmentImpl env = new EnvironmentImpl(app);
            final DeviceToolsImpl deviceTools = new DeviceToolsImpl(appTools);
            final ResourceSupplierImpl res = new ResourceSupplierImpl(deviceTools, appTools, env);
            // The function given to gsonWith ignores its argument and builds a pretty-printing
            // Gson that also writes null fields.
            final LoggersImpl logger = new LoggersImpl(env, res.gsonWith(gsonFunction -> new GsonBuilder().setPrettyPrinting().serializeNulls().create()));
            final TrackerImpl tracker = new TrackerImpl();

            // The single ResourceSupplierImpl fills both the resource supplier slot and the base
            // info updater slot.
            INSTANCE = new Foundation(app, appTools, deviceTools, res, res, env, logger, initializer, tracker);
        }

        return INSTANCE;
    }

    private Foundation(Application app, AppTools appTools, DeviceTools deviceTools, ResourceSupplier supplier, BaseInfoUpdater updater, Environment environment, Loggers loggers, Initializer initializer, ITracker tracker) {
        this.app = app;
        this.appTools = appTools;
        this.deviceTools = deviceTools;
        this.supplier = supplier;
        this.updater = updater;
        this.environment = environment;
        this.loggers = loggers;
        this.initializer = initializer;
        this.tracker = tracker;
    }


    public static Foundation instance() {
        // Never creates the instance itself; called before any init, it throws
        // IllegalStateException.
        if (INSTANCE == null) {
            throw new IllegalStateException("Need init first.");
        }

        return INSTANCE;
    }

    public Application app() {
        return app;
    }

    public AppTools appTools() {
        return appTools;
    }

    public DeviceTools deviceTools() {
        return deviceTools;
    }

    public ResourceSupplier resourceSupplier() {
        return supplier;
    }

    public BaseInfoUpdater baseInfoUpdater() {
        return updater;
    }

    public Environment environment() {
        return environment;
    }

    public Loggers logger() {
        return loggers;
    }

    public Initializer initializer() {
        return initializer;
    }

    public ITracker tracker() {
        return tracker;
    }

    public abstract static class InitProvider {
        /**
         * versionCode returns -1 and versionName returns null unless a subclass overrides them;
         * only pddId is abstract.
         */
        public int versionCode() { return -1; }
        public String versionName() { return null; }
        public abstract String pddId();
    }

    public interface InitCallback {
        public void onException(String msg, Exception e);
    }
}
