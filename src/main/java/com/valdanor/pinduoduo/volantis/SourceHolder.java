/*
 * Wraps either an Activity or a support Fragment in weak references, so holding a SourceHolder
 * does not keep the screen alive. Each constructor fills exactly one reference, and every method
 * branches on which one is set.
 */
package com.valdanor.pinduoduo.volantis;

import android.app.Activity;
import android.os.Build;
import android.support.v4.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Activity和Fragment统一包装
 */
class SourceHolder {

    private WeakReference<Activity> activityRef;
    private WeakReference<Fragment> fragmentRef;

    public SourceHolder(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    public SourceHolder(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * 获取Activity
     *
     * @return activity
     */
    public Activity getActivity() {
        Activity activity;
        if (activityRef != null) {
            activity = activityRef.get();
        } else {
            // For a fragment holder the activity is resolved on each call, and it is null once the
            // fragment is collected or no longer attached.
            Fragment fragment = fragmentRef.get();
            activity = fragment != null ? fragment.getActivity() : null;
        }
        return activity;
    }

    /**
     * 获取source
     *
     * @return source
     */
    public WeakReference getSource() {
        return activityRef == null ? fragmentRef : activityRef;
    }

    /**
     * 是否已死
     *
     * @return true 生命周期界别
     */
    public boolean isDestroy() {
        // isDestroyed exists only from API 17, hence the version guard; on older devices only null
        // or finishing counts.
        if (activityRef != null) {
            Activity activity = activityRef.get();
            return activity == null
                || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
        } else {
            Fragment fragment = fragmentRef.get();
            // A hidden fragment also counts as destroyed.
            return fragment == null
                || fragment.isHidden()
                || fragment.isDetached()
                || fragment.isRemoving()
                || fragment.getActivity() == null;
        }
    }
}
