/*
 * Small helpers for the foundation Function and Supplier interfaces: identity, composition,
 * constant suppliers and a caching wrapper built on CachedSupplier.
 */
package com.valdanor.pinduoduo.arch.foundation.util;

import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.internal.util.function.CachedSupplier;

public class Functions {
    /**
     * A single raw instance shared by every type parameter; identity() returns it through an
     * unchecked conversion, which is sound because it returns its input unchanged.
     */
    private static final Function IDENTITY = new Function() {
        @Override
        public Object apply(Object value) {
            return value;
        }
    };

    public static <T> Function<T, T> identity() {
        return IDENTITY;
    }

    /**
     * Runs f1 first and feeds its output to f2.
     */
    public static <T> Function<T, T> join(Function<T, T> f1, Function<T, T> f2) {
        return new Function<T, T>() {
            @Override
            public T apply(T t) {
                return f2.apply(f1.apply(t));
            }
        };
    }

    public static <T> Supplier<T> cache(Supplier<T> supplier) {
        return new SupplierSupplier<>(supplier);
    }

    /**
     * Returns the same captured value on every call, including null.
     */
    public static <T> Supplier<T> just(final T value) {
        return new Supplier<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

    private static class SupplierSupplier<T> extends CachedSupplier<T> {
        private Supplier<T> supplier;

        public SupplierSupplier(Supplier<T> supplier) {
            this.supplier = supplier;
        }

        /**
         * Hands the wrapped supplier off once and clears the field so it can be released. Any
         * later create call returns null.
         */
        @Override
        protected T create() {
            Supplier<T> s = supplier;
            supplier = null;
            return s != null ? s.get() : null;
        }
    }
}
