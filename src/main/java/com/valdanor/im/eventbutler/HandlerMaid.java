/*
 * Hands out a Handler whose messages reach a Handler.Callback only while its Activity is not
 * stopped. Messages handled while stopped are copied into a map keyed by what and replayed on
 * resume; on destroy the callback is dropped and pending messages are discarded. Each send,
 * handling and discard is reported to registered monitors through
 * EventButlerImpl.notifyThreadMonitor. Lifecycle comes from the LifecycleMonitor artifact, or from
 * Application activity callbacks when it is absent, and shared state is guarded by the maid's
 * monitor.
 */
package com.valdanor.im.eventbutler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Trace;

import com.valdanor.im.artifact.ArtifactRegistry;
import com.valdanor.im.lifecycle.ActivityLifecycleBase;
import com.valdanor.im.lifecycle.ActivityLifecycleListener;
import com.valdanor.im.lifecycle.LifecycleMonitor;
import com.valdanor.pinduoduo.logger.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HandlerMaid extends ActivityLifecycleBase  {

  private static final String TAG = "HandlerMaid";

  private Activity mActivity;
  private boolean mIsStoped = false;
  private Handler mHandler;
  private Handler.Callback mHandlerCallback;

  @SuppressLint("UseSparseArrays")
  private Map<Integer, Message> mMessages = new HashMap<>();
  private LifecycleMonitor mLifecycleMonitor;

  public HandlerMaid(Activity activity, Handler.Callback handlerCallback, Looper looper) {
    // activity must be non-null; a finishing activity leaves mHandler null, so toHandler then
    // returns null.
    if (activity.isFinishing()) {
      return;
    }
    this.mActivity = activity;
    this.mHandlerCallback = handlerCallback;

    // A null looper uses the constructing thread's Looper, which must exist.
    if (looper == null) {
      mHandler = new HandlerProxy();
    } else {
      mHandler = new HandlerProxy(looper);
    }
    mLifecycleMonitor = (LifecycleMonitor) ArtifactRegistry.getArtifact("LIFECYCLE");
    if (mLifecycleMonitor != null) {
      mLifecycleMonitor.register(this);
    } else {
      Log.i(TAG, "HandlerMaid lifecycleMonitor is null !");
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mCallback = new ActivityLifecycleListener(this);
        activity.getApplication().registerActivityLifecycleCallbacks(mCallback);
      }
    }
  }

  public Handler toHandler() {
    return mHandler;
  }

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override public void onActivityStarted(Activity activity) {

  }

  /**
   * Replays pending messages in map order, with before and after notices around each; an exception
   * from the callback leaves that message and the rest queued.
   */
  @Override public void onActivityResumed(Activity activity) {
    synchronized (this) {
      if (activity == mActivity) {
        mIsStoped = false;
        if (mMessages.size() != 0) {
          Iterator<Message> it = mMessages.values().iterator();
          while (it.hasNext()) {
            Message msg = it.next();
            EventButlerImpl.notifyThreadMonitor(msg, EventButlerImpl.EVENT_BEFORE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
              try {
                // Replay is traced as the handler class plus what, or as the Runnable's class when
                // the message carries one.
                String sectionName = mHandler.getClass().getName() + "/" + msg.what;
                if (msg.getCallback() != null) {
                  sectionName = msg.getCallback().getClass().getName();
                }
                Trace.beginSection(sectionName);
                Log.i(TAG, "onActivityResumed handleMessage-1");
                mHandlerCallback.handleMessage(msg);
              } finally {
                Trace.endSection();
              }
            } else {
              Log.i(TAG, "onActivityResumed handleMessage-2");
              mHandlerCallback.handleMessage(msg);
            }
            EventButlerImpl.notifyThreadMonitor(msg, EventButlerImpl.EVENT_AFTER);
            it.remove();
          }
        }
      }
    }
  }

  @Override public void onActivityPaused(Activity activity) {

  }

  @Override public synchronized void onActivityStopped(Activity activity) {
    if (activity == mActivity) {
      mIsStoped = true;
    }
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  /**
   * Each pending message is reported as cleared before it is dropped; afterwards handleMessage
   * discards every message because mHandlerCallback is null.
   */
  @Override public void onActivityDestroyed(Activity activity) {
    synchronized (this) {
      if (activity == mActivity) {
        mHandlerCallback = null;
        mActivity = null;

        if (mMessages.size() != 0) {
          Iterator<Message> it = mMessages.values().iterator();
          while (it.hasNext()) {
            Message msg = it.next();
            EventButlerImpl.notifyThreadMonitor(msg, EventButlerImpl.EVENT_CLEAR);
            it.remove();
          }
        }

        Log.i(TAG, "onActivityDestroyed clear");
        mMessages.clear();
        if (mLifecycleMonitor != null) {
          mLifecycleMonitor.unregister(this);
        } else {
          Log.i(TAG, "HandlerMaid onActivityDestroyed lifecycleMonitor is null !");
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(mCallback);
          }
        }
      }
    }
  }

  @SuppressLint("HandlerLeak")
  class HandlerProxy extends Handler {

    public HandlerProxy(Looper looper) {
      super(looper);
    }

    public HandlerProxy() {
    }

    /**
     * Handler's sendMessage, sendMessageDelayed, post and postDelayed all reach this method, so
     * each such message is reported as started before it is queued.
     */
    @Override public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
      EventButlerImpl.notifyThreadMonitor(msg, EventButlerImpl.EVENT_START);
      return super.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Holds the maid's lock so handling cannot interleave with replay or destroy; messages
     * carrying a Runnable are run by Handler.dispatchMessage and never reach here.
     */
    @Override public void handleMessage(Message msg) {
      synchronized (HandlerMaid.this) {
        if (mHandlerCallback == null) {
          return;
        }
        if (mIsStoped) {
          Log.i(TAG, "HandlerProxy mIsStoped true");
          // The looper recycles msg after this method returns, so a copy from Message.obtain is
          // stored instead.
          mMessages.put(msg.what, Message.obtain(msg));
        } else {
          EventButlerImpl.notifyThreadMonitor(msg, EventButlerImpl.EVENT_BEFORE);
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
              // Live handling is traced under the callback's class name.
              Trace.beginSection(mHandlerCallback.getClass().getName());
              Log.i(TAG, "HandlerProxy handleMessage-3");
              mHandlerCallback.handleMessage(msg);
            } finally {
              Trace.endSection();
            }
          } else {
            Log.i(TAG, "HandlerProxy handleMessage-4");
            mHandlerCallback.handleMessage(msg);
          }
          EventButlerImpl.notifyThreadMonitor(msg, EventButlerImpl.EVENT_AFTER);
        }
      }
    }
  }
}
