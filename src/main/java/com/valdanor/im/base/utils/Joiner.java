package com.valdanor.im.base.utils;

/**
 * Joins texts in order; null parts are left out.
 */
public class Joiner {

    public static String join(CharSequence... parts) {
        StringBuilder builder = new StringBuilder();
        for (CharSequence part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
