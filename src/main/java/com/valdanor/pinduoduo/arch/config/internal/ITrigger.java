/*
 * Defines the object that drives config and AB state. Its context exposes stores for common
 * values, merged, gray and non-gray config, and AB suppliers, along with the AB lookup function,
 * the event dispatcher and a file locator. The on* callbacks receive init, clear, header-version
 * and logging-state events.
 */
package com.valdanor.pinduoduo.arch.config.internal;

import com.valdanor.pinduoduo.arch.config.internal.dispatch.EventDispatcher;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.GeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.util.DelegateFunction;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

import java.io.File;

public interface ITrigger {
    interface IContext {
        CommonPairs common();
        GeneralArbitraryPairs<String> config();
        GeneralArbitraryPairs<String> configGray();
        GeneralArbitraryPairs<String> configNoneGray();
        EventDispatcher dispatcher();
        GeneralArbitraryPairs<Supplier<Boolean>> ab();

        DelegateFunction<Supplier<Boolean>> abProvider();
        FileLocator filer();
    }

    IContext context();

    /**
     * Initializer passes true here when it first builds the trigger, while updateABManually passes
     * false.
     */
    void onInit(boolean shouldGrayConfig);
    void onClear();
    void onHeaderVersionChanged(String headerVer);
    void onLoggingStateChanged(String loggingState);

    interface FileLocator {
        File locate(String file);
    }
}
