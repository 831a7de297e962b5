package com.valdanor.pinduoduo.basekit.commonutil;

public class NumberUtils {
    /**
     * The decimal int in value, or 0 when value is null or not a number.
     */
    public static int parseInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
