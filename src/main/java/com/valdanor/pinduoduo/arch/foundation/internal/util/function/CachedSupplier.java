package com.valdanor.pinduoduo.arch.foundation.internal.util.function;

import com.valdanor.pinduoduo.arch.foundation.function.Supplier;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Calls create() on the first get() and hands out that value afterwards. A subclass that clears ref
 * makes the next get() call create() again; a null result is not kept, so it is asked for again.
 */
public abstract class CachedSupplier<T> implements Supplier<T> {
    protected final AtomicReference<T> ref = new AtomicReference<>();

    protected abstract T create();

    @Override
    public T get() {
        T value = ref.get();
        if (value == null) {
            synchronized (this) {
                value = ref.get();
                if (value == null) {
                    value = create();
                    ref.set(value);
                }
            }
        }
        return value;
    }
}
