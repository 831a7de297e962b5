/*
 * Resets the launcher icon badge count to zero each time the observed lifecycle reaches ON_RESUME,
 * but only when ABTestUtils.canRemoveAllBadgeWhenFg allows it. The log line is written on every
 * resume either way.
 */
package com.valdanor.im.notification;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import com.valdanor.im.config.abtest.ABTestUtils;
import com.valdanor.im.shortcutbadger.BadgeManager;
import com.valdanor.pinduoduo.logger.Log;

public class DesktopBadgeObserver implements LifecycleObserver {
    /**
     * Kept for the observer's lifetime and handed to BadgeManager on each resume.
     */
    private Context context;

    public DesktopBadgeObserver(Context context) {
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Log.i("", "clear desktop icon badge");
        if(ABTestUtils.canRemoveAllBadgeWhenFg()) {
            BadgeManager.setCount(context, 0);
        }
    }
}
