/*
 * Java front for a native string key-value store named by a filename. The constructor asks the
 * native side for a token, and put, get, remove and clear pass that token back with their
 * arguments. Before each native call the methods check NativeHelper.useFul(). A missing library or
 * an UnsatisfiedLinkError is logged and reported through NativeHelper.setUseful(false), after
 * which reads return null and writes do nothing. All data methods are synchronized on the
 * instance.
 */
package com.valdanor.pinduoduo.arch.config.internal.pair;

import com.valdanor.pinduoduo.arch.config.internal.util.NativeHelper;
import com.valdanor.pinduoduo.arch.foundation.Foundation;
import com.valdanor.pinduoduo.arch.foundation.Loggers;

final class AlignedPairs {
  private long token;
  private static final Loggers.TagLogger logger = Foundation.instance().logger().tag("RemoteConfig.AlignedPairs");

  //native method begin

  private static native long nativeCreate(String filename);

  static native int getPageSize();

  private static native void put0(long token, String key, String value);

  private static native String get0(long token, String key);

  private static native String remove0(long token, String key);

  private static native void clear0(long token);

  //native method end

  static {
    try {
      // Runs once when the class loads; a load failure is logged rather than thrown, so the class
      // can still be used in its no-op mode.
      System.loadLibrary("config");
    } catch (Throwable t) {
      logger.w(t, "");
      NativeHelper.setUseful(false);
    }
  }

  public AlignedPairs(String filename) {
    if (NativeHelper.useFul()) {
      try {
        // If this call is skipped or fails, token keeps its default value of 0.
        token = nativeCreate(filename);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
      }
    }
  }

  public synchronized void put(String key, String value) {
    if (NativeHelper.useFul()) {
      try {
        put0(token, key, value);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
      }
    }
  }

  public synchronized String get(String key) {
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

  public synchronized String remove(String key) {
    if (NativeHelper.useFul()) {
      try {
        return remove0(token, key);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
        return null;
      }
    } else {
      return null;
    }
  }

  public synchronized void clear() {
    if (NativeHelper.useFul()) {
      try {
        clear0(token);
      } catch (UnsatisfiedLinkError error) {
        logger.w(error, "");
        NativeHelper.setUseful(false);
      }
    }
  }
}
