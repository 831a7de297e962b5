/*
 * Declares the event-butler service: typed callback proxies bound to an Activity or support
 * Fragment, receiver and Handler registration tied to an Activity, and registration of monitors
 * that observe handler events.
 */
package com.valdanor.im.eventbutler;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

public interface EventButler {

  String EVENTBUTLER_ARTIFACT = "EVENTBUTLER";

  /**
   * push event 只会把最后一个push的event 回调出去, 涉及到push类的event 不要用这个来注册
   */
  <T> T newCallback(Object delegate, Class<T> callBack, Activity resumeBind);

  /**
   * 这个回调支持外部cancel掉，防止内存泄漏被外界掐断
   */
  <T> AdapterCallback<T> newAdapterCallback(Object delegate, Class<T> callBack, Activity resumeBind);

  <T> T newCallback(Object delegate, Class<T> callBack, Fragment resumeBind);

  /**
   * 这个回调支持外部cancel掉，防止内存泄漏被外界掐断
   */
  <T> AdapterCallback<T> newAdapterCallback(Object delegate, Class<T> callBack, Fragment resumeBind);

  /**
   * registerReceiver and registerLocalReceiver differ only in the boolean that EventButlerImpl
   * passes to ReceiverMaid.
   */
  void registerReceiver(BroadcastReceiver receirver, Activity activity, IntentFilter filter);

  void registerLocalReceiver(BroadcastReceiver receirver, Activity activity, IntentFilter filter);

  /**
   * A null looper makes the returned handler use the calling thread's Looper.
   */
  Handler newHandler(Handler.Callback callback, Activity activity, Looper looper);

  void registerEventMonitor(EventMonitorTask task);

  void unregisterEventMonitor(EventMonitorTask task);
}
