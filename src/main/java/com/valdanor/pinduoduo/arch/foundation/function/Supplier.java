package com.valdanor.pinduoduo.arch.foundation.function;

/**
 * Hands out a value on each get(); whether it is made anew or reused is up to the implementation.
 */
public interface Supplier<T> {
    T get();
}
