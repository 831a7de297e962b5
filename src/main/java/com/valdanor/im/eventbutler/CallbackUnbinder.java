package com.valdanor.im.eventbutler;

/**
 * A delegate implementing this can unbind its own proxy: calling unbindEventBulter on the proxy
 * releases the maid instead of reaching the delegate.
 */
public interface CallbackUnbinder {

  void unbindEventBulter();
}
