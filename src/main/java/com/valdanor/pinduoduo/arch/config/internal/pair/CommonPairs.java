/*
 * Thin wrapper over AlignedPairs that adds default values and stores long values as decimal
 * strings.
 */
package com.valdanor.pinduoduo.arch.config.internal.pair;

import com.valdanor.pinduoduo.arch.foundation.util.Objects;

public class CommonPairs {

  private final AlignedPairs pairs;

  public CommonPairs(String fileWithoutExt) {
    pairs = new AlignedPairs(fileWithoutExt);
  }

  public void put(String key, String value) {
    pairs.put(key, value);
  }

  public String get(String key) {
    return pairs.get(key);
  }

  public String remove(String key) {
    return pairs.remove(key);
  }

  public void clear() {
    pairs.clear();
  }

  public String get(String key, String defaultValue) {
    return Objects.nullToDefault(get(key), defaultValue);
  }

  public void put(String key, long value) {
    put(key, Long.toString(value));
  }

  /**
   * Parses the stored string. A missing or non-numeric value gives defaultValue: after put("n",
   * 42) this returns 42, while a stored "4x" returns the default.
   */
  public long get(String key, long defaultValue) {
    String value = get(key, null);
    if (value != null) {
      try {
        return Long.parseLong(value);
      } catch (NumberFormatException ignored) {
      }
    }
    return defaultValue;
  }
}
