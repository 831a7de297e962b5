package com.valdanor.pinduoduo.arch.foundation.util;

public class Exceptions {
    /**
     * Always throws: unchecked throwables as they are, checked ones wrapped in a RuntimeException.
     * The return type only lets callers write "throw Exceptions.propagate(e)".
     */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }
}
