package com.valdanor.pinduoduo.arch.config.internal.util;

import com.valdanor.pinduoduo.arch.foundation.function.Function;

/**
 * Asks the primary function first; a null answer falls through to the next one, if any.
 */
public class DelegateFunction<T> implements Function<String, T> {
    private final Function<String, T> primary;
    private final Function<String, T> next;

    public DelegateFunction(Function<String, T> primary, Function<String, T> next) {
        this.primary = primary;
        this.next = next;
    }

    @Override
    public T apply(String key) {
        T value = primary.apply(key);
        if (value == null && next != null) {
            value = next.apply(key);
        }
        return value;
    }
}
