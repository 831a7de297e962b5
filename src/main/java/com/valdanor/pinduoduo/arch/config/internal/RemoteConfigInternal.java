/*
 * Implements the public RemoteConfig API. Listener calls are delegated to ListenerManager, and
 * config, AB and lifecycle calls go to the trigger held in a Valuable. Each read obtains the
 * trigger and then queries one of its context stores, so results depend on the trigger that
 * Initializer built and initialized.
 */
package com.valdanor.pinduoduo.arch.config.internal;

import com.valdanor.pinduoduo.arch.config.ContentListener;
import com.valdanor.pinduoduo.arch.config.GlobalListener;
import com.valdanor.pinduoduo.arch.config.HeaderInteractor;
import com.valdanor.pinduoduo.arch.config.RemoteConfig;
import com.valdanor.pinduoduo.arch.config.Remover;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.util.DelegateFunction;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Schedulers;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Valuable;
import com.valdanor.pinduoduo.arch.foundation.function.EFunction;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

public class RemoteConfigInternal extends RemoteConfig {
    private final ListenerManager listenerManager;

    private final Valuable<ITrigger> trigger;
    private final HeaderInteractor header;

    RemoteConfigInternal(ListenerManager listenerManager,
                         Valuable<ITrigger> trigger,
                         HeaderInteractor header) {
        this.listenerManager = listenerManager;

        this.trigger = trigger;
        this.header = header;
    }


    @Override
    public HeaderInteractor header() {
        return header;
    }

    @Override
    public boolean registerListener(String key, boolean forAppRestart, ContentListener listener) {
        return listenerManager.registerListener(key, forAppRestart, listener);
    }

    @Override
    public boolean unregisterListener(String key, ContentListener listener) {
        return listenerManager.unregisterListener(key, listener);
    }

    @Override
    public Remover setGlobalListener(GlobalListener listener) {
        return listenerManager.registerGlobal(listener);
    }

    @Override
    public String get(final String key, final String def) {
        // Reads come from the trigger context's configGray store, with def passed through to that
        // store's get.
        return trigger.get().context().configGray().get(key, def);
    }

    @Override
    public Valuable<String> getAsync(final String key, final String def) {
        // Maps the trigger Valuable with Schedulers.immediate instead of calling trigger.get() as
        // the synchronous get does.
        return trigger.map(new EFunction<ITrigger, String>() {
            @Override
            public String apply(ITrigger t) {
                return t.context().configGray().get(key, def);
            }
        }, Schedulers.immediate());
    }

    @Override
    public boolean isFlowControl(String key, boolean ifNoKey) {
        final DelegateFunction<Supplier<Boolean>> abProvider = trigger.get().context().abProvider();
        final Supplier<Boolean> supplier = abProvider.apply(key);

        Boolean ret;

        // ifNoKey is the fallback both when no supplier exists for the key and when the supplier
        // yields null. Example: an unknown key with ifNoKey false returns false.
        if ((supplier != null) && ((ret = supplier.get()) != null)) {
            return ret;
        }

        return ifNoKey;
    }

    @Override
    public void onLoggingStateChanged(String loggingState) {
        trigger.get().onLoggingStateChanged(loggingState);
    }

    @Override
    public void clear() {
        trigger.get().onClear();
    }

    @Override
    public long versionOf(int kind) {
        // kind 1 selects the AB header version, and any other kind selects the config header
        // version. A missing entry gives 0.
        String headerVerKey = kind == 1
                ? CommonConstants.KEY_AB_HEADER_VER : CommonConstants.KEY_CONFIG_HEADER_VER;

        CommonPairs common = trigger.get().context().common();
        return common.get(headerVerKey, 0L);
    }

    @Override
    public void updateABManually() {
        // Re-runs trigger initialization with shouldGrayConfig false.
        trigger.get().onInit(false);
    }
}
