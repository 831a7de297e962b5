package com.valdanor.pinduoduo.arch.foundation.function;

/**
 * A Function that may throw; Valuable turns what it throws into the Valuable's error.
 */
public interface EFunction<T, R> {
    R apply(T t) throws Exception;
}
