/*
 * Context trigger whose lifecycle callbacks do no work. onInit returns at once, and the clear,
 * login-state and header-version callbacks only log a warning. That warning names the current
 * process from AppTools and states that the operation is supported only in the main process. The
 * full context inherited from ContextTrigger is still exposed, so config, AB and common values
 * stay readable through it.
 */
package com.valdanor.pinduoduo.arch.config.internal.trigger;

import com.valdanor.pinduoduo.arch.config.internal.dispatch.EventDispatcher;
import com.valdanor.pinduoduo.arch.config.internal.pair.ChainedGeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.GeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.util.DelegateFunction;
import com.valdanor.pinduoduo.arch.foundation.AppTools;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

public class NoopTrigger extends ContextTrigger {
  private final Loggers.TagLogger logger = Foundation.instance().logger().tag("RemoteConfig.NoopTrigger");
  private final AppTools appTools = Foundation.instance().appTools();

  /**
   * Takes no app number because no worker is created. The last supplier is passed to the base as
   * the common pairs provider.
   */
  public NoopTrigger(FileLocator maker, EventDispatcher dispatcher,
      Supplier<? extends ChainedGeneralArbitraryPairs<String>> configProvider,
      Supplier<? extends DelegateFunction<Supplier<Boolean>>> abProvider,
      Supplier<? extends GeneralArbitraryPairs<Supplier<Boolean>>> abWrapperProvider,
      Supplier<CommonPairs> privateProvider) {
    super(maker, dispatcher, configProvider, abProvider, abWrapperProvider, privateProvider);
  }

  /**
   * Both full and partial init are ignored.
   */
  @Override public void onInit(boolean fully) { }

  @Override public void onClear() {
    logger.w("Just support 'RemoteConfig.instance().clear()' on main process, cur: %s", appTools.processName());
  }

  @Override public void onLoggingStateChanged(String uid) {
    logger.w("Just support 'RemoteConfig.instance().onLoggingStateChanged()' on main process, cur %s, uid: %s", appTools.processName(), uid);
  }

  @Override public void onHeaderVersionChanged(String val) {
    logger.w("Just support return header on main process, cur: %s, PDD-CONFIG: %s", appTools.processName(), val);
  }
}
