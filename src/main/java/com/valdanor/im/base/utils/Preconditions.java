package com.valdanor.im.base.utils;

public class Preconditions {

    /**
     * @throws IllegalArgumentException when expression is false
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
