/*
 * The contract that each launcher badge writer implements: it sets a count on a component's icon
 * and lists the launcher packages it supports.
 */
package com.valdanor.im.shortcutbadger;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface LauncherBadger {
    /**
     * badge action
     */
    void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;

    /**
     * supported launchers
     */
    List<String> getSupportLaunchers();
}
