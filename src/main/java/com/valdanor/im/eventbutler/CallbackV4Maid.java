/*
 * Does for a support Fragment what CallbackMaid does for an Activity: proxy calls reach the
 * delegate until the host stops, are stored while it is stopped, and are replayed on resume.
 * Lifecycle comes from a LifeCycleV4Fragment added as a child under one tag shared by all maids.
 * All maids on a host therefore share one child, which fans out its onResume, onStop and
 * onDestroyView. Destroying the child's view, cancel or unbindEventBulter removes the maid from
 * the child and drops the delegate.
 */
package com.valdanor.im.eventbutler;

import android.os.Build;
import android.os.Trace;
import android.support.v4.app.Fragment;

import com.valdanor.im.artifact.ArtifactRegistry;
import com.valdanor.im.base.log.LogInfoProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CallbackV4Maid implements CancelableCallback, InvocationHandler {

  private Object mDelegate;
  private Fragment mFragment;
  /**
   * There is one random tag per class load, so findFragmentByTag finds the child that any earlier
   * maid added to the same host.
   */
  private static final String FRAGMENT_TAG = UUID.randomUUID().toString();
  private boolean mIsCanceled;
  private boolean mIsStoped;
  private Map<ActionKey, Action> mActions = new HashMap<>();
  private LifeCycleV4Fragment mLifeCycleFragment;
  private int mHashCode;

  public CallbackV4Maid(Object delegate, Fragment fragment) {
    // A null or detached fragment leaves the maid unbound, so proxy calls return null, except
    // hashCode (zero) and equals.
    if (fragment == null || fragment.isDetached()) {
      return;
    }
    this.mDelegate = delegate;
    this.mFragment = fragment;
    if (delegate != null) {
      this.mHashCode = delegate.hashCode();
    }
    if (mFragment != null && mFragment.getChildFragmentManager() != null) {
      if (mFragment.getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
        mLifeCycleFragment = new LifeCycleV4Fragment();
        mLifeCycleFragment.addMaid(CallbackV4Maid.this, false);
        mFragment.getChildFragmentManager()
            .beginTransaction()
            .add(mLifeCycleFragment, FRAGMENT_TAG)
            .commitAllowingStateLoss();
        // Runs the add immediately so the child can be found by tag at once; otherwise a maid
        // created before the transaction ran would add a second child.
        mFragment.getChildFragmentManager().executePendingTransactions();
      } else {
        Fragment tmp = mFragment.getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // A maid joining an existing child starts in the stopped state if the host is stopped. If
        // the tag holder is of another type, mLifeCycleFragment stays null and the maid gets no
        // lifecycle events.
        if (tmp instanceof LifeCycleV4Fragment) {
          mLifeCycleFragment = (LifeCycleV4Fragment) tmp;
          mLifeCycleFragment.addMaid(CallbackV4Maid.this, true);
        }
      }
    }
  }

  @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    String methodName = method.getName();
    // Dispatch matches CallbackMaid: handler-based equality, a cached hashCode once unbound,
    // unbindEventBulter detaches, and calls are stored while stopped.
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
    if (mDelegate instanceof CallbackUnbinder && "unbindEventBulter".equals(methodName)) {
      handleUnBind();
      return null;
    }
    try {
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
        mActions.put(new ActionKey(method.toGenericString()), new Action(method, args));
        return null;
      }
    }
    try {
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

  private void onResume() {
    // The flag is cleared before replay, so calls arriving during the replay go straight to the
    // delegate.
    mIsStoped = false;
    handleResumeActions();
  }

  private void handleResumeActions() {
    synchronized (this) {
      if (mActions.size() != 0) {
        Iterator<Action> it = mActions.values().iterator();
        // Replays in HashMap order and stops if a replayed call unbinds the maid, since that
        // clears mActions; a failed entry stays for the next resume.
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
            if (mDelegate == null) {
              return;
            }
            it.remove();
          } catch (Throwable ex) {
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

  private synchronized void onStopped() {
    mIsStoped = true;
  }

  private void onDestroy() {
    handleUnBind();
  }

  /**
   * The child fragment stays in place for other and later maids; only this maid is removed from
   * its list.
   */
  private void handleUnBind() {
    synchronized (this) {
      if (mLifeCycleFragment != null) {
        mLifeCycleFragment.removeMaid(this);
      }
      mLifeCycleFragment = null;
      mDelegate = null;
      mFragment = null;
      mActions.clear();
    }
  }

  @Override public void cancel() {
    LogInfoProvider.reportCancel();
    if (mIsCanceled) {
      return;
    }
    mIsCanceled = true;
    handleUnBind();
  }

  @Override public boolean isCanceled() {
    return mIsCanceled;
  }

  /**
   * Child fragment that records whether the host is stopped and forwards lifecycle events to each
   * registered maid.
   */
  public static class LifeCycleV4Fragment extends Fragment {

    private List<CallbackV4Maid> mList = new ArrayList<>();
    private boolean mIsStopped = false;

    public LifeCycleV4Fragment() {
    }

    public void addMaid(CallbackV4Maid maid, boolean isFillInStop) {
      // Duplicates are ignored, and a maid inherits the stopped state only when it joins with
      // isFillInStop.
      if (maid != null && !mList.contains(maid)) {
        mList.add(maid);
        if (isFillInStop && mIsStopped) {
          maid.onStopped();
        }
      }
    }

    public void removeMaid(CallbackV4Maid maid) {
      mList.remove(maid);
    }

    @Override public void onResume() {
      super.onResume();
      mIsStopped = false;
      // Walks backwards so a maid that removes itself does not shift the entries still to be
      // visited.
      for (int i = mList.size() - 1; i >= 0; i--) {
        mList.get(i).onResume();
      }
    }

    @Override public void onStop() {
      super.onStop();
      mIsStopped = true;
      for (int i = mList.size() - 1; i >= 0; i--) {
        mList.get(i).onStopped();
      }
    }

    @Override
    public void onDestroyView() {
      super.onDestroyView();
      // Each onDestroy removes its maid from mList; with three maids, indexes 2, 1, 0 stay valid
      // as the list shrinks to two, one, then none.
      for (int i = mList.size() - 1; i >= 0; i--) {
        mList.get(i).onDestroy();
      }
    }
  }
}
