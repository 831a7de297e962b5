/*
 * Base for triggers that also serve as their own context. It stores the event dispatcher and the
 * file locator, plus four suppliers. The dispatcher and locator accessors return their fields
 * directly, while the other accessors call get() on the matching supplier every time, so callers
 * see whatever the supplier yields at that moment. Subclasses supply the lifecycle callbacks of
 * ITrigger, and context() returns this same object, so code handed the trigger reaches the config
 * chain, AB values and common pairs through it.
 */
package com.valdanor.pinduoduo.arch.config.internal.trigger;

import com.valdanor.pinduoduo.arch.config.internal.ITrigger;
import com.valdanor.pinduoduo.arch.config.internal.dispatch.EventDispatcher;
import com.valdanor.pinduoduo.arch.config.internal.pair.ChainedGeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.GeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.util.DelegateFunction;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

public abstract class ContextTrigger implements ITrigger, ITrigger.IContext {
  private final FileLocator maker;
  private final Supplier<? extends ChainedGeneralArbitraryPairs<String>> config;
  private final Supplier<CommonPairs> common;
  private final EventDispatcher dispatcher;
  private final Supplier<? extends GeneralArbitraryPairs<Supplier<Boolean>>> ab;
  private final Supplier<? extends DelegateFunction<Supplier<Boolean>>> abProvider;


  /**
   * Package-private, so only subclasses in this package can build it. The supplier passed as
   * abWrapperProvider is stored as ab, and the delegate-function supplier as abProvider.
   */
  ContextTrigger(FileLocator maker,
                 EventDispatcher dispatcher,
                 Supplier<? extends ChainedGeneralArbitraryPairs<String>> configProvider,
                 Supplier<? extends DelegateFunction<Supplier<Boolean>>> abProvider,
                 Supplier<? extends GeneralArbitraryPairs<Supplier<Boolean>>> abWrapperProvider,
                 Supplier<CommonPairs> commonProvider) {
    this.maker = maker;
    this.dispatcher = dispatcher;
    this.config = configProvider;
    this.abProvider = abProvider;
    this.ab = abWrapperProvider;
    this.common = commonProvider;
  }

  /**
   * Not final, unlike configGray and configNoneGray, so a subclass may redirect it. By default it
   * yields the head of the chain, the same object configGray() returns.
   */
  @Override public GeneralArbitraryPairs<String> config() {
    return configGray();
  }

  @Override public final GeneralArbitraryPairs<String> configGray() {
    return config.get();
  }

  /**
   * Fetches the chain from the supplier again on every call and returns the link after its head.
   */
  @Override public final GeneralArbitraryPairs<String> configNoneGray() {
    return config.get().getNext();
  }

  @Override public DelegateFunction<Supplier<Boolean>> abProvider() {
    return abProvider.get();
  }

  @Override public final GeneralArbitraryPairs<Supplier<Boolean>> ab() {
    return ab.get();
  }

  @Override public final CommonPairs common() {
    return common.get();
  }

  @Override public final EventDispatcher dispatcher() {
    return dispatcher;
  }

  @Override public final FileLocator filer() {
    return maker;
  }

  @Override public final IContext context() {
    return this;
  }
}
