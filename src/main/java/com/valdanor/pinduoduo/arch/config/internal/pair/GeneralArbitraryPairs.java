/*
 * Adds a typed layer over ArbitraryPairs: subclasses turn stored strings into T through onParse.
 * get keeps one Supplier per key in a concurrent cache, so later reads of the same key skip the
 * native lookup. The cache is cleared by replace and clear, and by get whenever updated() reports
 * a change on the native side. A private sentinel object stands for "no value", so a missing key
 * or a null parse can be cached and still be turned into the caller's default.
 */
package com.valdanor.pinduoduo.arch.config.internal.pair;

import android.text.TextUtils;

import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneralArbitraryPairs<T> extends ArbitraryPairs {
  private Map<String, Supplier<T>> cache = new ConcurrentHashMap<>();
  /**
   * The sentinel is compared by identity only, so it never matches a value that onParse returns.
   */
  private final T holder = (T) new Object();

  final int maxSize;

  protected GeneralArbitraryPairs(String filenameWithoutExt, int maxSize) {
    super(filenameWithoutExt, DEFAULT_INITIAL_SIZE, maxSize);
    this.maxSize = maxSize;
  }

  @Override
  public void replace(Map<String, String> dataForSet, String[] dataForRemove) {
    cache.clear();
    super.replace(dataForSet, dataForRemove);
  }

  /**
   * Makes the stored content exactly {@code data}: stored keys that it lacks are removed.
   */
  public void replace(Map<String, String> data) {
    // For example, stored keys {a,b,c} and data {b,d} give removes [a,c], so b and d are set while
    // a and c are dropped.
    Set<String> removes = new HashSet<>(getAll().keySet());
    removes.removeAll(data.keySet());
    replace(data, removes.toArray(new String[0]));
  }

  public Map<String, T> getGeneralAll(boolean preCache) {
    Map<String, String> rawMap = super.getAll();
    Map<String, Supplier<T>> map = new HashMap<>(rawMap.size());
    for (Map.Entry<String, String> entry : rawMap.entrySet()) {
      map.put(entry.getKey(), supply(entry.getValue()));
    }
    if (preCache)
      cache.putAll(map);
    Map<String, T> result = new HashMap<>(rawMap.size());
    for (Map.Entry<String, Supplier<T>> entry : map.entrySet()) {
      result.put(entry.getKey(), holderToDefault(entry.getValue().get(), null));
    }
    return result;
  }

  protected T holderToDefault(T value, T defaultValue) {
    return value == holder ? defaultValue : value;
  }

  protected abstract T onParse(String content);

  public T get(String prefixedKey, T defaultValue) {
    Supplier<T> supplier;

    if (updated()) {
      cache.clear();
      supplier = null;
    } else {
      supplier = cache.get(prefixedKey);
    }

    if (supplier == null) {
      // An empty key skips the native read and caches a supplier that yields the sentinel, which
      // becomes the default.
      supplier = supply(!TextUtils.isEmpty(prefixedKey) ? super.get(prefixedKey) : null);
      cache.put(prefixedKey, supplier);
    }

    return holderToDefault(supplier.get(), defaultValue);
  }


  private Supplier<T> supply(final String content) {
    return Functions.cache(new Supplier<T>() {
      @Override
      public T get() {
        return Objects.nullToDefault(content != null ? onParse(content) : null, holder);
      }
    });
  }

  @Override
  public void clear() {
    cache.clear();
    super.clear();
  }
}
