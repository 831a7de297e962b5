package com.valdanor.im.eventbutler;

/**
 * A callback its holder can cut off; after cancel no call reaches the delegate.
 */
public interface CancelableCallback {

  void cancel();

  boolean isCanceled();
}
