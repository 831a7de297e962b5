/*
 * Contract for app-level information and services. It covers identity values such as name,
 * package, version and process, and channel and packaging values wrapped in Valuable. It also
 * provides helpers for permissions, shared preferences and foreground state, with listeners told
 * of visibility changes.
 */
package com.valdanor.pinduoduo.arch.foundation;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.valdanor.pinduoduo.arch.foundation.concurrent.Valuable;

public interface AppTools {
  public static final String UNKNOWN = "UNKNOWN";
  public static final String CHANNEL_PREFIX = "META-INF/channel_";

  /**
   * Registered with addAppStateListener and dropped with removeAppStateListener; onVisibleChange
   * receives the new visibility.
   */
  public interface AppStateListener {
    void onVisibleChange(boolean visible);
  }

  public String appName();
  public String packageName();
  public String versionName();
  public int versionCode();
  public String processName();
  public String subtype();
  public String deviceId();
  public String getApkCommentByKey(String key);
  public String getApkFullComment();
  public Valuable<String> dynamicPackagingInfo();
  public Valuable<String> channel();
  public Valuable<String> channelV2();
  public Bundle metaData();
  public long internalNo();
  public Valuable<String> getBasicInfoInSignatureV2ByKey(String key);

  public void addAppStateListener(AppStateListener listener);
  public boolean checkPermission(String... permissions);
  public SharedPreferences sharedPrefs(String prefName, int mode);
  public boolean isForeground();
  public void removeAppStateListener(AppStateListener listener);

  <T> T systemService(String name);
}
