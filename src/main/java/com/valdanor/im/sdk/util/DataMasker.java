/*
 * Masks a string by keeping a prefix and appending a fixed number of asterisks, however many
 * characters were dropped.
 */
package com.valdanor.im.sdk.util;

import android.text.TextUtils;

public class DataMasker {

    public static String mask(String origin, int originShowLength, int maskLength) {
        if (TextUtils.isEmpty(origin)) {
            return origin;
        }
        if (origin.length() <= originShowLength) {
            return origin;
        }
        StringBuilder builder = new StringBuilder(origin.substring(0, originShowLength));
        for (int i = 0; i < maskLength; i++) {
            builder.append('*');
        }
        return builder.toString();
    }

    /**
     * Example: a 12-character string becomes its first 5 characters plus 11 '*'. Strings of 5
     * characters or fewer come back unchanged.
     */
    public static String maskSensitive(String origin) {
        return mask(origin, 5, 11);
    }
}
