/*
 * A checked exception that badge writers throw when setting a badge fails, with or without an
 * underlying cause.
 */
package com.valdanor.im.shortcutbadger;

/** badge exception*/
@SuppressWarnings("serial")
public class ShortcutBadgeException extends Exception {
    public ShortcutBadgeException(String message) {
        super(message);
    }

    /**
     * Keeps the original exception as the cause, so a caller can still inspect it.
     */
    public ShortcutBadgeException(String badgeExceptionMessage, Exception e) {
        super(badgeExceptionMessage, e);
    }
}
