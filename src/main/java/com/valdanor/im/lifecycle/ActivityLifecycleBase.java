package com.valdanor.im.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity lifecycle events with empty defaults. mCallback holds the listener a subclass
 * registers with the Application when no LifecycleMonitor is there, so it can unregister it.
 */
public abstract class ActivityLifecycleBase {

  protected Application.ActivityLifecycleCallbacks mCallback;

  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  public void onActivityStarted(Activity activity) {
  }

  public void onActivityResumed(Activity activity) {
  }

  public void onActivityPaused(Activity activity) {
  }

  public void onActivityStopped(Activity activity) {
  }

  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  public void onActivityDestroyed(Activity activity) {
  }
}
