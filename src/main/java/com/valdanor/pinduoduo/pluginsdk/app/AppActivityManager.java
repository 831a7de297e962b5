/*
 * Keeps a process-wide stack of activities with the most recently pushed at the top, reached
 * through a lazily built singleton. The stack itself is static, so it is shared rather than owned
 * by an instance. popActivity only forgets an activity, while endActivity also finishes it. Every
 * bulk finish method goes through endActivity, so each activity it closes is both finished and
 * removed.
 */
package com.valdanor.pinduoduo.pluginsdk.app;

import android.app.Activity;

import java.util.List;
import java.util.Stack;

/**
 * 管理activity
 */

public class AppActivityManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile AppActivityManager sInstance;
    private static Stack<Activity> sActivityStack;

    private AppActivityManager() {
        if (sActivityStack == null) {
            sActivityStack = new Stack<>();
        }
    }


    public static AppActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (AppActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new AppActivityManager();
                }
            }
        }

        return sInstance;
    }

    public void popActivity(Activity ac) {
        if (sActivityStack == null) {
            return;
        }
        if (ac != null) {

            // remove drops the first element equal to ac, and the activity is not finished.
            sActivityStack.remove(ac);
        }
    }


    public void endActivity(Activity ac) {
        if (sActivityStack == null) {
            return;
        }
        if (ac != null) {
            ac.finish();
            sActivityStack.remove(ac);
            // The fade transition is applied only when the last tracked activity closes.
            if (sActivityStack.empty()) {
                ac.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }


    public Activity currentActivity() {
        if (sActivityStack == null) {
            return null;
        }
        Activity ac = null;
        if (!sActivityStack.empty()) {
            // The top is the last element, the most recently pushed activity; an empty stack gives
            // null.
            ac = sActivityStack.lastElement();
        }
        return ac;
    }


    public void pushActivity(Activity ac) {
        if (sActivityStack == null) {
            sActivityStack = new Stack<>();
        }
        sActivityStack.add(ac);
    }


    public void finishAllActivityExceptCurrent() {
        if (sActivityStack == null) {
            return;
        }
        if (sActivityStack.size() == 1) {
            return;
        }
        int i = 0;

        // i never changes: each endActivity removes the bottom element and the rest shift down.
        // Example: [A, B, C] ends A, then B, and stops with only C, the top, left.
        while (sActivityStack.size() - 1 > i) {
            Activity ac = sActivityStack.get(i);
            endActivity(ac);
        }
    }

    /**
     * 关闭所有除在list里面的Activity
     *
     * @param list 需要排除的Activity
     */
    public void finishAllActivityExceptList(List<Class> list) {
        if (sActivityStack == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < sActivityStack.size(); i++) {
            Activity activity = sActivityStack.get(i);
            // Matching uses the exact runtime class, so a subclass of a listed class is still
            // closed.
            if (!list.contains(activity.getClass())) {
                endActivity(activity);
                // Stepping i back keeps the index on the element that shifted into the removed
                // slot. Example: [A, B, C] with list {B} closes A, keeps B and closes C.
                i--;
            }
        }
    }

    /**
     * 关闭所有列表里面的Activity
     *
     * @param list 需要关闭的Activity
     */
    public void finishListActivity(List<Class> list) {
        if (sActivityStack == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < sActivityStack.size(); i++) {
            Activity activity = sActivityStack.get(i);
            if (list.contains(activity.getClass())) {
                endActivity(activity);
                i--;
            }
        }
    }

    public void finishAllActivity() {
        if (sActivityStack == null) {
            return;
        }
        while (!sActivityStack.empty()) {
            // Ends activities from the top down until the stack is empty.
            endActivity(currentActivity());
        }
    }

    public int getActivitystacksize() {
        if (sActivityStack == null) {
            return 0;
        }
        return sActivityStack.size();
    }

}
