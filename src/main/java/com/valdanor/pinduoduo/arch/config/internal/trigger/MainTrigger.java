/*
 * Drives the AB and config workers through the trigger's lifecycle events. Construction builds one
 * ABWorker and one ConfigWorker, each given this trigger as its context plus the app number
 * supplier. Each callback then forwards to the workers in a fixed order. The header callback
 * splits a fixed-length version string into separate config and AB versions.
 */
package com.valdanor.pinduoduo.arch.config.internal.trigger;

import com.valdanor.pinduoduo.arch.config.internal.CommonConstants;
import com.valdanor.pinduoduo.arch.config.internal.Util;
import com.valdanor.pinduoduo.arch.config.internal.ab.ABWorker;
import com.valdanor.pinduoduo.arch.config.internal.config.ConfigWorker;
import com.valdanor.pinduoduo.arch.config.internal.config.PresetConfigWorker;
import com.valdanor.pinduoduo.arch.config.internal.dispatch.EventDispatcher;
import com.valdanor.pinduoduo.arch.config.internal.pair.ChainedGeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.CommonPairs;
import com.valdanor.pinduoduo.arch.config.internal.pair.GeneralArbitraryPairs;
import com.valdanor.pinduoduo.arch.config.internal.util.DelegateFunction;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

public class MainTrigger extends ContextTrigger implements CommonConstants {
  private final Loggers.TagLogger logger = Foundation.instance().logger().tag("RemoteConfig.MainTrigger");
  private final Supplier<String> appNumber;
  private final ABWorker ab;
  private final ConfigWorker config;

  public MainTrigger(FileLocator maker,
      EventDispatcher dispatcher,
      Supplier<? extends ChainedGeneralArbitraryPairs<String>> configProvider,
      Supplier<? extends DelegateFunction<Supplier<Boolean>>> abProvider,
      Supplier<? extends GeneralArbitraryPairs<Supplier<Boolean>>> abWrapperProvider,
      Supplier<CommonPairs> commonProvider,
      Supplier<String> appNumber) {
    super(maker, dispatcher, configProvider, abProvider, abWrapperProvider, commonProvider);

    this.appNumber = appNumber;
    // Both workers receive this object while its constructor is still running; it is the context
    // through which they reach the shared suppliers.
    this.ab = new ABWorker(this, appNumber);
    this.config = new ConfigWorker(this, appNumber);
  }

  @Override public void onInit(boolean allUpdate) {
    logger.i("onInit, " + "fully: " + allUpdate);

    // A full init applies the preset pack through PresetConfigWorker before either worker starts,
    // so the config worker begins from preset values. A partial init restarts only the AB worker
    // and leaves config untouched.
    if (allUpdate) {
      // 先应用预设的资源包
      new PresetConfigWorker(config).accept(this);

      ab.onInit();
      config.onInit();
    }
    else {
      ab.onInit();
    }
  }

  /**
   * Clears the AB worker, then the config worker, and finally the stored common pairs, which are
   * reached through context(), meaning this same object.
   */
  @Override public void onClear() {
    logger.i("onClear");

    ab.onClear();
    config.onClear();

    // 删掉本地存储的 common
    context().common().clear();
  }

  @Override public void onLoggingStateChanged(String uid) {
    logger.i("onLoggingStateChanged: %s", uid);

    ab.onLoggingChanged(uid);
  }

  @Override public void onHeaderVersionChanged(String val) {
    // Only values of exactly 19 characters are accepted; anything else is logged as an error and
    // neither worker is told. In an accepted value the first three characters are not read.
    // Characters 3 to 10 form the config version and 11 to 18 the AB version, each parsed with
    // Util.fastLong. For example, with three leading characters followed by 00000012 and then
    // 00000034, the config part is 00000012 and the AB part 00000034.
    if (val.length() != 19) {
      logger.e("Unexpected PDD-CONFIG: %s", val);
      return;
    }

    logger.d("onHeaderVersionChanged: %s", val);

    long configVersion = Util.fastLong(val.substring(3, 11));
    long abVersion = Util.fastLong(val.substring(11));
    // The AB version is delivered before the config version.
    ab.onAbVersion(abVersion);
    config.onConfigVersion(configVersion);
  }
}
