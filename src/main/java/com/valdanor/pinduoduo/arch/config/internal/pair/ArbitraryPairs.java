/*
 * Java front for a native store that keeps a whole string map under a file name, with size limits
 * passed to the native side. The constructor gets a token from nativeCreate, and get, getAll,
 * replace, clear and updated pass it along with their arguments. Before each native call the
 * methods check NativeHelper.useFul(). Any UnsatisfiedLinkError, like a failed library load, is
 * logged and reported through NativeHelper.setUseful(false). When the native side is off, get
 * returns null, updated returns false, getAll returns an empty map, and writes do nothing.
 */
package com.valdanor.pinduoduo.arch.config.internal.pair;

import com.valdanor.pinduoduo.arch.config.internal.util.NativeHelper;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;

import java.util.Collections;
import java.util.Map;

class ArbitraryPairs {

  /**
   * With the single-argument constructor these give an initial size of 4096 and a maximum of
   * 524288, in whatever units the native side uses.
   */
  private static final int DEFAULT_MAX_SIZE = 512 * 1024; // 512k
  static final int DEFAULT_INITIAL_SIZE = 4 * 1024;
  private long token;
  private static final Loggers.TagLogger logger = Foundation.instance().logger().tag("RemoteConfig.ArbitraryPairs");

  //native method begin

  private static native long nativeCreate(String filenameWithoutExt, int initSize, int maxSize);

  private static native String get0(long token, String key);

  private static native Map<String, String> getAll0(long token);

  private static native void replace0(long token, Map<String, String> values, String[] removes);

  private static native void clear0(long token);

  private static native boolean updated0(long token);

  //native method end

  static {
    try {
      System.loadLibrary("config");
    } catch (Throwable t) {
      logger.w(t, "");
      NativeHelper.setUseful(false);
    }
  }

  protected ArbitraryPairs(String filenameWithoutExt) {
    this(filenameWithoutExt, DEFAULT_INITIAL_SIZE, DEFAULT_MAX_SIZE);
  }

  protected ArbitraryPairs(String filenameWithoutExt, int initSize, int maxSize) {
    if (NativeHelper.useFul()) {
      try {
        token = nativeCreate(filenameWithoutExt, initSize, maxSize);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
      }
    }
  }

  protected synchronized String get(String key) {
    if (NativeHelper.useFul()) {
      try {
        return get0(token, key);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
        return null;
      }
    } else {
      return null;
    }
  }

  protected synchronized void replace(Map<String, String> dataForSet, String[] dataForRemove) {
    if (NativeHelper.useFul()) {
      try {
        replace0(token, dataForSet, dataForRemove);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
      }
    }
  }

  protected synchronized void clear() {
    if (NativeHelper.useFul()) {
      try {
        clear0(token);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
      }
    }
  }

  /**
   * This method is not synchronized, unlike the other data methods, so it can run while one of
   * them holds the lock.
   */
  protected boolean updated() {
    if (NativeHelper.useFul()) {
      try {
        return updated0(token);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
        return false;
      }
    } else {
      return false;
    }
  }

  protected synchronized Map<String, String> getAll() {
    if (NativeHelper.useFul()) {
      Map<String, String> map = null;
      try {
        map = getAll0(token);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
      }

      // A null map from the native side, or a failed call, becomes an empty immutable map, so
      // callers can iterate without a null check.
      return map == null ? Collections.emptyMap() : map;
    } else {
      return Collections.emptyMap();
    }
  }
}
