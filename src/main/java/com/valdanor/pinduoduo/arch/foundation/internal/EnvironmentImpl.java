/*
 * Holds the current environment `Type` behind a supplier, starting as TEST for a debuggable
 * application and PROD otherwise. `setEnv` swaps the supplier under the object lock. If listeners
 * exist, it schedules work on `Schedulers.single()` that compares the old and new values and calls
 * each listener only when they differ. The listener set has its own lock, separate from the
 * instance monitor used by `setEnv` and `current`. `newDataBinder` gives a per-type key/value
 * store whose `get` follows whichever type is current at lookup time.
 */
package com.valdanor.pinduoduo.arch.foundation.internal;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.valdanor.pinduoduo.arch.foundation.Environment;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Schedulers;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.internal.util.function.CachedSupplier;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Set;

public class EnvironmentImpl implements Environment {
  /**
   * Guarded by `synchronized (listeners)`, not by the instance monitor.
   */
  private final Set<EnvListener> listeners = new HashSet<>();
  private Supplier<Type> type;

  public EnvironmentImpl(final Application application) {
    // Cached, so the debuggable flag is read once, on the first `current()`.
    type =
            Functions.cache(
                    () ->
                            (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                                    ? Type.TEST
                                    : Type.PROD);
  }

  @Override
  public synchronized Environment setEnv(Type t) {
    return setEnv(Functions.just(t));
  }

  @Override
  public synchronized Environment setEnv(Supplier<Type> t) {
    // Caching makes the value fixed once computed. `maybeNotify` and later `current()` calls then
    // see the same `Type`, even though the deferred comparison runs on another thread.
    if (!(t instanceof CachedSupplier)) {
      t = Functions.cache(t);
    }
    // Runs before the assignment so `oldT` is still the previous supplier.
    maybeNotify(type, t);
    type = t;
    return this;
  }

  private void maybeNotify(final Supplier<Type> oldT, final Supplier<Type> newT) {
    synchronized (listeners) {
      // When no listener is registered, nothing is scheduled, so a listener added afterwards never
      // hears of this change.
      if (!listeners.isEmpty()) {
        Schedulers.single()
                .schedule(
                        () -> {
                          // Both suppliers are evaluated on the scheduler thread, not on the
                          // caller of `setEnv`.
                          Type oldType = oldT.get();
                          Type newType = newT.get();
                          if (oldType != newType) {
                            Object[] snapshot;
                            synchronized (listeners) {
                              // Copies under the lock so callbacks run without holding it and may
                              // add or remove listeners without disturbing the loop.
                              snapshot = listeners.toArray();
                            }
                            for (Object listener : snapshot) {
                              EnvListener envListener = (EnvListener) listener;
                              // Returning false from `onEnv` unsubscribes that listener.
                              if (!envListener.onEnv(oldType, newType)) {
                                synchronized (listeners) {
                                  listeners.remove(envListener);
                                }
                              }
                            }
                          }
                        });
      }
    }
  }

  @Override
  public Environment addListener(EnvListener l) {
    synchronized (listeners) {
      // `HashSet` equality decides duplicates; adding an equal listener twice throws
      // `IllegalArgumentException`.
      if (!listeners.add(Objects.requireNonNull(l))) {
        throw new IllegalArgumentException("can't add one listener twice " + l);
      }
    }
    return this;
  }

  @Override
  public Environment removeListener(EnvListener l) {
    synchronized (listeners) {
      // Removing a listener that was never added changes nothing.
      listeners.remove(Objects.requireNonNull(l));
    }
    return this;
  }

  @Override
  public synchronized Type current() {
    return type.get();
  }

  @Override
  public boolean isProd() {
    return current().isProd();
  }

  @NonNull
  @Override
  public DataBinder newDataBinder() {
    return new DataBinder() {

      // Holds one map per `Type`, each created on first `bind` for that type.
      final EnumMap<Type, ArrayMap<String, Object>> typeMap = new EnumMap<>(Type.class);

      @Nullable
      @Override
      public Object bind(Type type, String key, @Nullable Object newValue) {
        ArrayMap<String, Object> envMap = typeMap.get(Objects.requireNonNull(type));
        if (envMap == null) {
          envMap = new ArrayMap<>();
          typeMap.put(type, envMap);
        }
        // Returns the value previously bound to the key for that type, or null.
        return envMap.put(key, newValue);
      }

      @Nullable
      @Override
      public Object remove(Type type, String key) {
        ArrayMap<String, Object> envMap = typeMap.get(Objects.requireNonNull(type));
        return envMap == null ? null : envMap.remove(key);
      }

      @Nullable
      @Override
      public Object get(String key) {
        // Looks up under the type current at call time, so the same key can yield a different
        // value after `setEnv`.
        ArrayMap<String, Object> envMap = typeMap.get(EnvironmentImpl.this.current());
        return envMap == null ? null : envMap.get(key);
      }
    };
  }
}
