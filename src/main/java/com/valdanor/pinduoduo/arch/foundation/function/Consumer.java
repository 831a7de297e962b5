/*
 * Receives one value and returns nothing; accept may not throw checked exceptions.
 */
package com.valdanor.pinduoduo.arch.foundation.function;

public interface Consumer<T> {
    void accept(T t);
}
