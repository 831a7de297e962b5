/*
 * Adapts the platform's ActivityLifecycleCallbacks to ActivityLifecycleBase. Each callback passes
 * its arguments unchanged to the single target given at construction, so the target overrides only
 * the events it needs.
 */
package com.valdanor.im.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Relays the Application's activity callbacks to one ActivityLifecycleBase.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

  private final ActivityLifecycleBase mTarget;

  /**
   * target must not be null, because every callback calls it without a check.
   */
  public ActivityLifecycleListener(ActivityLifecycleBase target) {
    this.mTarget = target;
  }

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    mTarget.onActivityCreated(activity, savedInstanceState);
  }

  @Override public void onActivityStarted(Activity activity) {
    mTarget.onActivityStarted(activity);
  }

  @Override public void onActivityResumed(Activity activity) {
    mTarget.onActivityResumed(activity);
  }

  @Override public void onActivityPaused(Activity activity) {
    mTarget.onActivityPaused(activity);
  }

  @Override public void onActivityStopped(Activity activity) {
    mTarget.onActivityStopped(activity);
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    mTarget.onActivitySaveInstanceState(activity, outState);
  }

  /**
   * ReceiverMaid depends on this forward to unregister itself when no LifecycleMonitor is
   * available.
   */
  @Override public void onActivityDestroyed(Activity activity) {
    mTarget.onActivityDestroyed(activity);
  }
}
