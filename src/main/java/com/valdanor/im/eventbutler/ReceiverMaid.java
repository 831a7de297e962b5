/*
 * start registers the receiver, either locally or on the activity, and then subscribes to
 * lifecycle events. It prefers the shared LIFECYCLE monitor and otherwise registers its own
 * Application listener in mCallback. onActivityDestroyed picks its unregister path from the same
 * field and then drops its references.
 */
package com.valdanor.im.eventbutler;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.valdanor.im.artifact.ArtifactRegistry;
import com.valdanor.im.lifecycle.ActivityLifecycleBase;
import com.valdanor.im.lifecycle.ActivityLifecycleListener;
import com.valdanor.im.lifecycle.LifecycleMonitor;

/**
 * Keeps a receiver registered for the life of one activity and unregisters it when that activity
 * is destroyed. Local receivers go through LocalBroadcastManager.
 */
class ReceiverMaid extends ActivityLifecycleBase {

  private Activity mActivity;
  private BroadcastReceiver mReceiver;
  private IntentFilter mFilter;
  private boolean mLocal;
  private LifecycleMonitor mLifecycleMonitor;

  ReceiverMaid(Activity activity, BroadcastReceiver receiver, IntentFilter filter, boolean local) {
    this.mActivity = activity;
    this.mReceiver = receiver;
    this.mFilter = filter;
    this.mLocal = local;
  }

  /**
   * Does nothing for a missing or finishing activity.
   */
  void start() {
    if (mActivity == null || mActivity.isFinishing() || mReceiver == null) {
      return;
    }
    if (mLocal) {
      LocalBroadcastManager.getInstance(mActivity).registerReceiver(mReceiver, mFilter);
    } else {
      mActivity.registerReceiver(mReceiver, mFilter);
    }
    // The artifact may be absent. Whether it was found decides which unregister path
    // onActivityDestroyed takes later.
    mLifecycleMonitor = (LifecycleMonitor) ArtifactRegistry.getArtifact("LIFECYCLE");
    if (mLifecycleMonitor != null) {
      mLifecycleMonitor.register(this);
    } else {
      mCallback = new ActivityLifecycleListener(this);
      mActivity.getApplication().registerActivityLifecycleCallbacks(mCallback);
    }
  }

  @Override public void onActivityDestroyed(Activity activity) {
    // Lifecycle events arrive for every activity in the app, so events for any other activity are
    // ignored.
    if (activity != mActivity) {
      return;
    }
    if (mLocal) {
      LocalBroadcastManager.getInstance(activity).unregisterReceiver(mReceiver);
    } else {
      activity.unregisterReceiver(mReceiver);
    }
    if (mLifecycleMonitor != null) {
      mLifecycleMonitor.unregister(this);
    } else {
      activity.getApplication().unregisterActivityLifecycleCallbacks(mCallback);
    }
    // After cleanup the maid no longer holds the destroyed activity or its receiver.
    mActivity = null;
    mReceiver = null;
  }
}
