/*
 * Builds the object graph behind RemoteConfig. Storage objects are constructed inside Suppliers
 * wrapped in Functions.cache, and the trigger type is chosen by the current process. The header
 * interactor forwards incoming header versions to that trigger. The one ListenerManager is handed
 * to both the EventDispatcher and the returned RemoteConfigInternal, which registers listeners
 * into it. The setup time is logged before the result is returned.
 */
package com.valdanor.pinduoduo.arch.config.internal;

import android.content.Context;
import android.os.SystemClock;

import com.valdanor.pinduoduo.arch.config.HeaderInteractor;
import com.valdanor.pinduoduo.arch.config.RemoteConfig;
import com.valdanor.pinduoduo.arch.config.internal.ab.ABPairs;
import com.valdanor.pinduoduo.arch.config.internal.ab.PresetABFunction;
import com.valdanor.pinduoduo.arch.config.internal.config.ConfigPairs;
import com.valdanor.pinduoduo.arch.config.internal.dispatch.EventDispatcher;
import com.valdanor.pinduoduo.arch.config.internal.pair.ChainedGeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.GeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.trigger.MainTrigger;
import com.valdanor.pinduoduo.arch.config.internal.trigger.NoopTrigger;
import com.valdanor.pinduoduo.arch.config.internal.util.DelegateFunction;
import com.valdanor.pinduoduo.arch.foundation.AppTools;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Valuable;
import com.valdanor.pinduoduo.arch.foundation.function.EFunction;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;

import java.io.File;
import java.util.concurrent.Callable;

public class Initializer {
    public static RemoteConfig onInit() {
        // Despite the name, this holds uptimeMillis, so the logged cost is in milliseconds.
        long startNano = SystemClock.uptimeMillis();

        final Foundation foundation = Foundation.instance();
        final Supplier gson = foundation.resourceSupplier().gsonWith(null);
        final AppTools tools = foundation.appTools();


        final ITrigger.FileLocator filer = new ITrigger.FileLocator() {
            @Override
            public File locate(String file) {
                // Production and non-production environments keep their files in separate private
                // app directories, so one environment never opens the other's files.
                String dir = Foundation.instance().environment().isProd() ?
                        "remote_config" : "remote_config_test";
                File dirFile = foundation.app().getDir(dir, Context.MODE_PRIVATE);
                return new File(dirFile, file);
            }
        };

        // Gray config in config_gray is chained in front of a ConfigPairs backed by
        // config_none_gray.
        Supplier<ChainedGeneralArbitraryPairs<String>> configPairs
                = Functions.cache(new Supplier<ChainedGeneralArbitraryPairs<String>>() {
            @Override
            public ChainedGeneralArbitraryPairs<String> get() {
                return new ChainedGeneralArbitraryPairs<>(
                        filer.locate("config_gray").getAbsolutePath(),
                        new ConfigPairs(filer.locate("config_none_gray").getAbsolutePath())
                );
            }
        });


        Supplier<CommonPairs> commonPairs
                = Functions.cache(new Supplier<CommonPairs>() {
            @Override
            public CommonPairs get() {
                return new CommonPairs(filer.locate("common_aligned").getAbsolutePath());
            }
        });

        Supplier<ABPairs> abPairs
                = Functions.cache(new Supplier<ABPairs>() {
            @Override
            public ABPairs get() {
                return new ABPairs(
                        filer.locate("").getAbsolutePath(),
                        gson, commonPairs
                );
            }
        });

        Supplier<DelegateFunction<Supplier<Boolean>>> abProvider
                = Functions.cache(new Supplier<DelegateFunction<Supplier<Boolean>>>() {
            @Override
            public DelegateFunction<Supplier<Boolean>> get() {
                // The inner delegate wraps PresetABFunction with a null second function, and
                // abPairs is passed first to the outer delegate. AB lookups are therefore composed
                // from the stored AB pairs and the preset function.
                DelegateFunction<Supplier<Boolean>> delegate
                        = new DelegateFunction<>(new PresetABFunction(foundation.app()), null);
                return new DelegateFunction<>(abPairs.get(), delegate);
            }
        });


        final ListenerManager listenerManager = new ListenerManager();

        EventDispatcher dispatcher = new EventDispatcher(listenerManager, foundation.app());

        // The app number is read from manifest meta-data. It is returned as the header value and
        // is also passed to MainTrigger.
        Supplier<String> appNumber = initAppNumber(tools);
        Valuable<ITrigger> trigger = initTrigger(
                filer, tools, dispatcher, configPairs, abProvider, abPairs, commonPairs, appNumber);
        HeaderInteractor headerInteractor = initHeader(trigger, appNumber);

        RemoteConfigInternal rc = new RemoteConfigInternal(listenerManager, trigger, headerInteractor);

        startNano = SystemClock.uptimeMillis() - startNano;
        foundation.logger().tag("RemoteConfig.Initializer").i("Init cost: %dms", startNano);
        return rc;
    }


    private static Supplier<String> initAppNumber(final AppTools appTools) {
        return Functions.cache(new Supplier<String>() {
            @Override
            public String get() {
                // A missing meta-data entry yields the empty default, and trim drops surrounding
                // whitespace.
                return appTools.metaData().getString(CommonConstants.META_APP_NUMBER, "").trim();
            }
        });
    }

    private static Valuable<ITrigger> initTrigger(
            final ITrigger.FileLocator filer,
            final AppTools tools,
            final EventDispatcher dispatcher,
            final Supplier<? extends ChainedGeneralArbitraryPairs<String>> configPairs,
            final Supplier<? extends DelegateFunction<Supplier<Boolean>>> abProvider,
            final Supplier<? extends GeneralArbitraryPairs<Supplier<Boolean>>> abPairs,
            final Supplier<CommonPairs> commonPairs,
            final Supplier<String> appNumberSupplier) {
        return Valuable.call(new Callable<ITrigger>() {
            @Override
            public ITrigger call() {
                // Only the main process, whose process name equals the package name, gets
                // MainTrigger with the app number. Every other process gets NoopTrigger without
                // it.
                if (tools.processName().equals(tools.packageName())) {
                    return new MainTrigger(filer,
                            dispatcher,
                            configPairs,
                            abProvider,
                            abPairs,
                            commonPairs,
                            appNumberSupplier);
                } else {
                    return new NoopTrigger(filer,
                            dispatcher,
                            configPairs,
                            abProvider,
                            abPairs,
                            commonPairs);
                }
            }
        }).map(new EFunction<ITrigger, ITrigger>() {
            @Override
            public ITrigger apply(ITrigger t) {
                // Callers only see the trigger through this mapped Valuable, so onInit(true) has
                // run on it before it is handed out.
                t.onInit(true);
                return t;
            }
        });
    }

    private static HeaderInteractor initHeader(final Supplier<ITrigger> trigger,
                                               final Supplier<String> appNumber) {
        return new HeaderInteractor() {
            @Override
            public String value() {
                return appNumber.get();
            }

            @Override
            public void onIncoming(String value) {
                // Null header values are ignored. Any other value is forwarded as the new header
                // version.
                if (value != null) {
                    trigger.get().onHeaderVersionChanged(value);
                }
            }

            @Override
            public String name() {
                return CommonConstants.HEADER_NAME;
            }
        };
    }


}
