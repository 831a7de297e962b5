/*
 * Adapts ShortcutBadger's DefaultBadger to this package's LauncherBadger, so BadgeManager can find
 * it through ServiceLoader. Both methods delegate to the one library instance.
 */
package com.valdanor.im.shortcutbadger;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/** badger of the launchers that take the generic badge broadcast (ShortcutBadger's DefaultBadger) */
public class DefaultBadger implements LauncherBadger {
    private final me.leolin.shortcutbadger.impl.DefaultBadger badger = new me.leolin.shortcutbadger.impl.DefaultBadger();

    @Override
    public void executeBadge(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException {
        try {
            badger.executeBadge(context, componentName, badgeCount);
        } catch (me.leolin.shortcutbadger.ShortcutBadgeException e) {
            // Keeps the message and the cause. BadgeManager catches only this package's exception
            // type, so the library's own type has to be wrapped.
            throw new ShortcutBadgeException(e.getMessage(), e);
        }
    }

    @Override
    public List<String> getSupportLaunchers() {
        return badger.getSupportLaunchers();
    }
}
