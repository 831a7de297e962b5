/*
 * Base for observers of the four handler event stages reported by notifyThreadMonitor: send,
 * before handling, after handling and cleared on destroy.
 */
package com.valdanor.im.eventbutler;

public abstract class EventMonitorTask {

  private boolean isCancel;

  public abstract void onEventStart(Object obj);

  public abstract void onBeforeEventExecute(Object obj);

  public abstract void onAfterEventExecute(Object obj);

  public abstract void onEventClear(Object obj);
}
