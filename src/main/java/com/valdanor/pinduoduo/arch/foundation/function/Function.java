/*
 * Maps a T to an R; unlike EFunction, apply throws no checked exceptions.
 */
package com.valdanor.pinduoduo.arch.foundation.function;

public interface Function<T, R> {
    R apply(T t);
}
