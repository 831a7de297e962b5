/*
 * Acts as the invocation handler behind a callback proxy bound to one Activity. While the activity
 * is stopped, calls are stored instead of reaching the delegate, and they are replayed on resume.
 * Lifecycle events come from the LifecycleMonitor artifact, or from Application activity callbacks
 * when it is absent. Destroy, cancel or unbindEventBulter drops the delegate, after which proxy
 * calls return null. The stopped flag, pending calls and delegate are guarded by the maid's own
 * monitor.
 */
package com.valdanor.im.eventbutler;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import com.valdanor.im.artifact.ArtifactRegistry;
import com.valdanor.im.base.log.LogInfoProvider;
import com.valdanor.im.lifecycle.ActivityLifecycleBase;
import com.valdanor.im.lifecycle.ActivityLifecycleListener;
import com.valdanor.im.lifecycle.LifecycleMonitor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CallbackMaid extends ActivityLifecycleBase implements CancelableCallback, InvocationHandler {
  private static final String TAG = "CallbackMaid";
  private Object mDelegate;
  private Activity mActivity;
  private boolean mIsCanceled;
  private boolean mIsStoped = false;
  private Map<ActionKey, Action> mActions = new HashMap<>();
  /**
   * The delegate's hash is taken at bind time, so the proxy's hashCode stays the same after
   * unbinding. It is zero when there is no delegate.
   */
  private int mHashCode;

  LifecycleMonitor mLifecycleMonitor;

  public CallbackMaid(Object delegate, Activity activity) {
    // A null or finishing activity leaves the maid unbound: every proxy call returns null, except
    // equals and hashCode (zero).
    if (activity == null || activity.isFinishing()) {
      return;
    }
    this.mDelegate = delegate;
    this.mActivity = activity;
    if (delegate != null) {
      this.mHashCode = delegate.hashCode();
    }

    mLifecycleMonitor = (LifecycleMonitor) ArtifactRegistry.getArtifact("LIFECYCLE");
    if (mLifecycleMonitor != null) {
      mLifecycleMonitor.register(this);
    } else {
      Log.i(TAG, "CallbackMaid lifecycleMonitor is null !");
      // Below API 14 this fallback registers nothing, so the maid never enters the stopped state.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mCallback = new ActivityLifecycleListener(this);
        activity.getApplication().registerActivityLifecycleCallbacks(mCallback);
      }
    }
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    String methodName = method.getName();
    // Proxies are equal only when their invocation handlers are equal, so two proxies over one
    // maid compare equal; a non-proxy argument gives false.
    if ("equals".equals(methodName) && args != null && args.length > 0) {
      if (args[0] != null && Proxy.isProxyClass(args[0].getClass())) {
        return Proxy.getInvocationHandler(proxy).equals(Proxy.getInvocationHandler(args[0]));
      } else {
        return false;
      }
    }
    if (mDelegate == null) {
      if ("hashCode".equals(methodName)) {
        return mHashCode;
      }
      return null;
    }
    // If the delegate implements CallbackUnbinder, the proxy's unbindEventBulter call detaches the
    // maid instead of being forwarded.
    if (mDelegate instanceof CallbackUnbinder && "unbindEventBulter".equals(methodName)) {
      unbindCallback(mActivity);
      return null;
    }
    try {
      // hashCode and toString go straight to the delegate even while stopped; in MODE_STRICT a
      // failure is only printed and the call falls through to the steps below.
      if ("hashCode".equals(methodName) || "toString".equals(methodName)) {
        return method.invoke(mDelegate, args);
      }
    } catch (Throwable ex) {
      if (ArtifactRegistry.MODE_STRICT != ArtifactRegistry.getFailureMode()) {
        throw new RuntimeException(ex);
      } else {
        ex.printStackTrace();
      }
    }
    synchronized (this) {
      if (mIsStoped) {
        // Calls are stored by generic signature string, and a later call with an equal key
        // replaces the earlier one. The caller gets null at once, so this path suits void
        // callbacks.
        mActions.put(new ActionKey(method.toGenericString()), new Action(method, args));
        return null;
      }
    }
    try {
      // Unless the failure mode is MODE_STRICT, a delegate exception is rethrown wrapped in
      // RuntimeException; in MODE_STRICT it is printed and null is returned.
      return method.invoke(mDelegate, args);
    } catch (Throwable ex) {
      if (ArtifactRegistry.MODE_STRICT != ArtifactRegistry.getFailureMode()) {
        throw new RuntimeException(ex);
      } else {
        ex.printStackTrace();
      }
    }
    return null;
  }

  @Override public void onActivityResumed(Activity activity) {
    synchronized (this) {
      if (activity == mActivity) {
        mIsStoped = false;
        if (mActions.size() != 0) {
          // Replays follow HashMap iteration order, not the order in which the calls arrived.
          Iterator<Action> it = mActions.values().iterator();
          while (mDelegate != null && it.hasNext()) {
            Action act = it.next();
            try {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                try {
                  Trace.beginSection(mDelegate.getClass().getName() + "." + act.mMethod.getName());
                  act.mMethod.invoke(mDelegate, act.mArgs);
                } finally {
                  Trace.endSection();
                }
              } else {
                act.mMethod.invoke(mDelegate, act.mArgs);
              }
              // A replayed call may unbind the maid, which clears mActions; returning here keeps
              // the loop off the cleared map.
              if (mDelegate == null) {
                return;
              }
              it.remove();
            } catch (Throwable ex) {
              // A failed entry is not removed. In MODE_STRICT the loop goes on; otherwise the
              // exception leaves this callback and the remaining entries wait for the next resume.
              if (ArtifactRegistry.MODE_STRICT != ArtifactRegistry.getFailureMode()) {
                throw new RuntimeException(ex);
              } else {
                ex.printStackTrace();
              }
            }
          }
        }
      }
    }
  }

  @Override public void onActivityPaused(Activity activity) {
  }

  /**
   * Only stop, not pause, switches to storing calls.
   */
  @Override public synchronized void onActivityStopped(Activity activity) {
    if (activity == mActivity) {
      mIsStoped = true;
    }
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

  }

  @Override public void onActivityDestroyed(Activity activity) {
    unbindCallback(activity);
  }

  /**
   * Acts only for the bound activity: it drops the delegate, activity and pending calls, then
   * unregisters from whichever lifecycle source was used.
   */
  private void unbindCallback(Activity activity) {
    synchronized (this) {
      if (activity != mActivity) {
        return;
      }
      mDelegate = null;
      mActivity = null;
      mActions.clear();
      if (mLifecycleMonitor != null) {
        mLifecycleMonitor.unregister(this);
      } else {
        Log.i(TAG, "CallbackMaid onActivityDestroyed lifecycleMonitor is null !");
        if (activity != null) {
          activity.getApplication().unregisterActivityLifecycleCallbacks(mCallback);
        }
      }
    }
  }

  @Override public void cancel() {
    LogInfoProvider.reportCancel();
    // reportCancel runs on every call, but unbinding happens only on the first.
    if (mIsCanceled) {
      return;
    }
    mIsCanceled = true;
    unbindCallback(mActivity);
  }

  @Override public boolean isCanceled() {
    return mIsCanceled;
  }
}
