/*
 * Builds the lifecycle-bound objects the service hands out: callback proxies whose handler is a
 * maid for an Activity or support Fragment, receiver maids, and handler maids. It also keeps a
 * process-wide list of monitors, which HandlerMaid notifies through notifyThreadMonitor when
 * messages are sent, handled, replayed or dropped.
 */
package com.valdanor.im.eventbutler;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventButlerImpl implements EventButler {

  /**
   * Event codes for notifyThreadMonitor: 1 send, 2 before handling, 3 after handling, 4 dropped on
   * destroy.
   */
  public static final int EVENT_START = 1;
  public static final int EVENT_BEFORE = 2;
  public static final int EVENT_AFTER = 3;
  public static final int EVENT_CLEAR = 4;

  /**
   * The list is static, so monitors registered through any instance see every HandlerMaid's
   * events; copy-on-write lets registration change while a notification walks its snapshot.
   */
  private static List<EventMonitorTask> sEventMonitors = new CopyOnWriteArrayList<>();

  /**
   * delegate must be non-null because its class loader defines the proxy, and callBack must be an
   * interface type for Proxy.
   */
  @Override public <T> T newCallback(Object delegate, Class<T> callBack, Activity resumeBind) {
    return (T) Proxy.newProxyInstance(delegate.getClass().getClassLoader(), new Class[]{ callBack },
        new CallbackMaid(delegate, resumeBind));
  }

  @Override public <T> AdapterCallback<T> newAdapterCallback(Object delegate, Class<T> callBack, Activity resumeBind) {
    // The same maid serves as the proxy's handler and as the cancel target, so canceling the
    // adapter unbinds the proxy.
    CallbackMaid maid = new CallbackMaid(delegate, resumeBind);
    Object obj = Proxy.newProxyInstance(delegate.getClass().getClassLoader(), new Class[]{ callBack },
        maid);
    return new AdapterCallback<T>((T)obj, maid);
  }

  @Override public <T> T newCallback(Object delegate, Class<T> callBack, Fragment resumeBind) {
    return (T) Proxy.newProxyInstance(delegate.getClass().getClassLoader(), new Class[]{ callBack },
        new CallbackV4Maid(delegate, resumeBind));
  }

  @Override public <T> AdapterCallback<T> newAdapterCallback(Object delegate, Class<T> callBack, Fragment resumeBind) {
    CallbackV4Maid maid = new CallbackV4Maid(delegate, resumeBind);
    Object obj = Proxy.newProxyInstance(delegate.getClass().getClassLoader(), new Class[]{ callBack },
        maid);
    return new AdapterCallback<T>((T)obj, maid);
  }

  @Override public void registerReceiver(BroadcastReceiver receirver, Activity activity,
      IntentFilter filter) {
    new ReceiverMaid(activity, receirver, filter, false).start();
  }

  @Override
  public void registerLocalReceiver(BroadcastReceiver receirver, Activity activity, IntentFilter filter) {
    new ReceiverMaid(activity, receirver, filter, true).start();
  }

  @Override public Handler newHandler(Handler.Callback callback, Activity activity, Looper looper) {
    return new HandlerMaid(activity, callback, looper).toHandler();
  }

  @Override public void registerEventMonitor(EventMonitorTask task) {
    sEventMonitors.add(task);
  }

  @Override public void unregisterEventMonitor(EventMonitorTask task) {
    sEventMonitors.remove(task);
  }

  static void notifyThreadMonitor(Object msg, int event) {
    // Walks a snapshot, newest-registered first, and ignores codes other than the four constants;
    // for example, EVENT_AFTER (3) calls onAfterEventExecute on each monitor.
    EventMonitorTask[] monitors = sEventMonitors.toArray(new EventMonitorTask[0]);
    for (int i = monitors.length-1; i >= 0; i--) {
      EventMonitorTask monitor = monitors[i];
      if (event == EVENT_BEFORE) {
        monitor.onBeforeEventExecute(msg);
      } else if (event == EVENT_AFTER) {
        monitor.onAfterEventExecute(msg);
      } else if (event == EVENT_START) {
        monitor.onEventStart(msg);
      } else if (event == EVENT_CLEAR) {
        monitor.onEventClear(msg);
      }
    }
  }
}
