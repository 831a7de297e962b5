package com.valdanor.pinduoduo.pluginsdk.core;

/**
 * State checks for the plugin SDK.
 */
public class Preconditions {

    /**
     * Fails with message when expression is false.
     */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
