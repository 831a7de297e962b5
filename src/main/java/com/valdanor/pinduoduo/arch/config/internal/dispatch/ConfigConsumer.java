/*
 * Carries the set of changed config keys across EventDispatcher's broadcast and, on the receiving
 * side, fans the change out to listeners. accept first notifies the listeners for each key,
 * passing that key's current value as read from RemoteConfig. It then notifies the listeners
 * returned for a null key, and finally the global listener with the whole map. Each callback is
 * scheduled on the main scheduler or the computation scheduler, chosen by the listener's Boolean
 * flag.
 */
package com.valdanor.pinduoduo.arch.config.internal.dispatch;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.valdanor.pinduoduo.arch.config.ContentListener;
import com.valdanor.pinduoduo.arch.config.GlobalListener;
import com.valdanor.pinduoduo.arch.config.RemoteConfig;
import com.valdanor.pinduoduo.arch.config.internal.ListenerManager;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigConsumer implements EventDispatcher.EventConsumer {
  private final Map<String, String> dataMap;
  private final Loggers.TagLogger logger = Foundation.instance().logger().tag("RemoteConfig.ConfigConsumer");

  public ConfigConsumer(Map<String, String> dataMap) {
    this.dataMap = dataMap;
  }

  @Override
  public void accept(final ListenerManager listenerManager) {
    if (listenerManager == null) return;
    // An empty map notifies no one, not even the null-key listeners or the global listener.
    if(dataMap.isEmpty()) return;

    for (Map.Entry<String, String> entry : dataMap.entrySet()) {
      String key = entry.getKey();
      // The new value is looked up here, in the receiving process, and is not taken from dataMap,
      // because a parceled copy holds only keys.
      loop(listenerManager.getListeners(entry.getKey()), key, RemoteConfig.instance().get(key, null));
    }

    loop(listenerManager.getListeners(null), null, null);

    final GlobalListener global = listenerManager.getGlobal();
    if (global != null) {
      callListeners(true, new Runnable() {
        @Override
        public void run() {
          global.onDataChanged(dataMap);
        }
      });
    }

  }

  private void loop(List<Pair<Boolean, ContentListener>> list, final String key, final String cur) {
    logger.d("Config Changed, key: %s, pre: %s, cur: %s.",key, null, cur);
    for (final Pair<Boolean, ContentListener> pair : list) {
      // When pair.first is true the callback runs on the main scheduler, otherwise on computation;
      // the previous value is always passed as null.
      callListeners(pair.first, new Runnable() {
        @Override
        public void run() {
          pair.second.onContentChanged(key, null, cur);
        }
      });
    }
  }

  private void callListeners(boolean onMain, Runnable task) {
    if (onMain) {
      Schedulers.main().schedule(task);
    } else {
      Schedulers.computation().schedule(task);
    }
  }

  /**
   * Reads in the order writeToParcel writes: an int count, then that many keys. Every value comes
   * back null, so {"a"->"1"} arrives as {"a"->null}.
   */
  protected ConfigConsumer(Parcel in) {
    int size = in.readInt();
    final Map<String, String> tempMap = new HashMap<>(size);
    for (int i = 0; i < size; i++) {
      tempMap.put(in.readString(), null);
    }

    dataMap = tempMap;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(dataMap.size());
    for (String key : dataMap.keySet()) {
      dest.writeString(key);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ConfigConsumer> CREATOR = new Parcelable.Creator<ConfigConsumer>() {
    @Override
    public ConfigConsumer createFromParcel(Parcel in) {
      return new ConfigConsumer(in);
    }

    @Override
    public ConfigConsumer[] newArray(int size) {
      return new ConfigConsumer[size];
    }
  };
}
