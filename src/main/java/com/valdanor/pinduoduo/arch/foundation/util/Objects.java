package com.valdanor.pinduoduo.arch.foundation.util;

/**
 * Null checks and comparisons for code that cannot rely on java.util.Objects (API 19+).
 */
public class Objects {
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static boolean equals(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Returns value, or defaultValue when value is null.
     */
    public static <T> T nullToDefault(T value, T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
