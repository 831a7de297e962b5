package com.valdanor.pinduoduo.arch.config;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valdanor.pinduoduo.arch.config";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.2.4";
    // Fields from default config.
  public static final String DEFAULT_GATEWAY_DOMAIN = "https://cdn.config-gateway.example/app_config/v2/";
  public static final String SCHEME = "https";
}
