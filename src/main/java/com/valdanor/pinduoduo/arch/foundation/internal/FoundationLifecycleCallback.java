package com.valdanor.pinduoduo.arch.foundation.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valdanor.pinduoduo.arch.foundation.AppTools;

import java.util.List;

/**
 * Counts started activities. The listeners hear true when the count goes from 0 to 1 and false
 * when it drops back to 0; callbacks arrive on the main thread.
 */
public class FoundationLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    private final List<AppTools.AppStateListener> listeners;
    private int visibleActivityCount;

    public FoundationLifecycleCallback(List<AppTools.AppStateListener> listeners) {
        this.listeners = listeners;
    }

    public int getVisibleActivityCount() {
        return visibleActivityCount;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++visibleActivityCount == 1) {
            notifyVisible(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity stopped without having been counted (started before registration) is ignored.
        if (visibleActivityCount > 0 && --visibleActivityCount == 0) {
            notifyVisible(false);
        }
    }

    private void notifyVisible(boolean visible) {
        for (AppTools.AppStateListener listener : listeners) {
            listener.onVisibleChange(visible);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
