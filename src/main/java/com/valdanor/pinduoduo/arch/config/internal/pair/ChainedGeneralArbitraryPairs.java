package com.valdanor.pinduoduo.arch.config.internal.pair;

import java.util.HashMap;
import java.util.Map;

/**
 * Pairs in front of other pairs: a key this file lacks is answered by the next one, and the whole
 * content is the next one's overlaid with this one's. Contents are parsed the way the next one
 * parses them.
 */
public class ChainedGeneralArbitraryPairs<T> extends GeneralArbitraryPairs<T> {
  private final GeneralArbitraryPairs<T> next;

  public ChainedGeneralArbitraryPairs(String filenameWithoutExt, GeneralArbitraryPairs<T> next) {
    super(filenameWithoutExt, next.maxSize);
    this.next = next;
  }

  public GeneralArbitraryPairs<T> getNext() {
    return next;
  }

  @Override
  protected T onParse(String content) {
    return next.onParse(content);
  }

  @Override
  public T get(String prefixedKey, T defaultValue) {
    T value = super.get(prefixedKey, null);
    return value != null ? value : next.get(prefixedKey, defaultValue);
  }

  @Override
  public Map<String, T> getGeneralAll(boolean preCache) {
    Map<String, T> all = new HashMap<>(next.getGeneralAll(preCache));
    all.putAll(super.getGeneralAll(preCache));
    return all;
  }
}
