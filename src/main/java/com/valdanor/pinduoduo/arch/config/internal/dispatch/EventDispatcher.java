/*
 * Moves config events between the processes of one app. dispatchEvents puts a Parcelable
 * EventConsumer into a broadcast, and the receiver registered in the constructor unpacks it and
 * calls accept with this dispatcher's ListenerManager. The action string, the package name plus
 * ".remote_config", also serves as the receiver permission, and setPackage keeps the broadcast
 * within the app's own package.
 */
package com.valdanor.pinduoduo.arch.config.internal.dispatch;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;

import com.valdanor.pinduoduo.arch.config.internal.ListenerManager;
import com.valdanor.pinduoduo.arch.foundation.function.Consumer;

public class EventDispatcher {
  private static final String KEY_EVENT = "extra:event_consumer";
  private final Application app;
  private final ListenerManager listenerManager;
  private final String ACTION_OR_PERMISSION;

  public EventDispatcher(ListenerManager listenerManager, Application application) {
    this.listenerManager = listenerManager;
    this.app = application;
    this.ACTION_OR_PERMISSION = application.getPackageName() + ".remote_config";
    registerReceiver();
  }

  void registerReceiver() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(ACTION_OR_PERMISSION);
    EventReceiver receiver = new EventReceiver();
    // The receiver is registered without a handler, so onReceive, and with it accept, runs on the
    // main thread of each process that registered.
    app.registerReceiver(receiver, filter, ACTION_OR_PERMISSION, null);
  }

  public void dispatchEvents(EventConsumer eventConsumer) {
    try {
      Intent intent = new Intent().setAction(ACTION_OR_PERMISSION).setPackage(app.getPackageName()).putExtra(KEY_EVENT, eventConsumer);
      app.sendBroadcast(intent);
    } catch (Exception ignored) {

    }
  }

  public void onReceive(EventConsumer eventConsumer) {
    eventConsumer.accept(listenerManager);
  }

  public interface EventConsumer extends Parcelable, Consumer<ListenerManager> {

  }

  class EventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent != null) {
        EventConsumer event = intent.getParcelableExtra(KEY_EVENT);
        if (event != null) {
          EventDispatcher.this.onReceive(event);
        }
      }
    }
  }
}
