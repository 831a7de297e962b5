package com.valdanor.pinduoduo.arch.config.internal.config;

import com.valdanor.pinduoduo.arch.config.internal.pair.GeneralArbitraryPairs;

/**
 * Config values, kept as the plain strings they were stored as.
 */
public class ConfigPairs extends GeneralArbitraryPairs<String> {

  public ConfigPairs(String filenameWithoutExt) {
    super(filenameWithoutExt, 512 * 1024);
  }

  @Override
  protected String onParse(String content) {
    return content;
  }
}
