package com.valdanor.pinduoduo.arch.foundation.util;

import com.valdanor.pinduoduo.arch.foundation.function.Function;

import java.util.NoSuchElementException;

/**
 * A value that may be absent, for code that cannot rely on java.util.Optional (API 24+).
 */
public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? (Optional<T>) EMPTY : new Optional<>(value);
    }

    /**
     * An absent value stays absent, and a function returning null gives an absent result.
     */
    public <R> Optional<R> map(Function<? super T, ? extends R> function) {
        return value == null ? Optional.<R>ofNullable(null) : Optional.<R>ofNullable(function.apply(value));
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
