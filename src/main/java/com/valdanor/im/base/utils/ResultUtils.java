/*
 * Three static helpers turn wrapper values that may be null into primitives, so callers can use a
 * result directly without a null check.
 */
package com.valdanor.im.base.utils;

/**
 * Null-safe unboxing: null reads as 0 or false.
 */
public class ResultUtils {

    public static boolean isSuccess(Boolean result) {
        // The short circuit keeps a null from being unboxed, which would throw
        // NullPointerException.
        return result != null && result;
    }

    public static long unbox(Long value) {
        return value == null ? 0L : value;
    }

    public static int unbox(Integer value) {
        return value == null ? 0 : value;
    }
}
