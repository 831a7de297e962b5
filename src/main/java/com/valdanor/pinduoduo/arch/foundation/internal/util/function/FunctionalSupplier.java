/*
 * Holds a value that arrives later through set, runs it through a two-stage function, and returns
 * it from create, which blocks until set has run. The latch orders set before create, and the lock
 * serializes set with override. override either transforms an already stored result or swaps the
 * pending second stage.
 */
package com.valdanor.pinduoduo.arch.foundation.internal.util.function;

import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.util.Functions;

import java.util.concurrent.CountDownLatch;

public class FunctionalSupplier<T> extends CachedSupplier<T> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private final Object lock = new Object();
    private T result;
    private DoubleFunction<T> function;

    public FunctionalSupplier(Function<T, T> first, Function<T, T> second) {
        this.function = new DoubleFunction<T>(first, second);
    }

    @Override
    public T create() {
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                // keep waiting until a value is set
            }
        }
        return result;
    }

    /**
     * Only one call is expected: the first clears function, so a second call fails with
     * NullPointerException inside the lock.
     */
    public void set(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            result = function.apply(value);
            function = null;
            latch.countDown();
        }
    }


    /**
     * Before set, this replaces the second stage given to the constructor rather than adding to
     * it; after set, it applies nextFunction to the stored result. Either way the inherited ref is
     * reset inside the lock.
     */
    public void override(Function<T, T> nextFunction) {
        synchronized (lock) {
            T t = this.result;
            if (t != null) {
                this.result = nextFunction.apply(t);
            } else {
                this.function.setThen(nextFunction);
            }
            ref.set(null);
        }
    }


    public static class DoubleFunction<T> implements Function<T, T> {
        private final Function<T, T> first;
        private Function<T, T> then;

        public DoubleFunction(Function<T, T> first) {
            this(first, Functions.identity());
        }

        DoubleFunction(Function<T, T> first, Function<T, T> then) {
            this.first = first;
            this.then = then;
        }

        void setThen(Function<T, T> then) {
            this.then = then;
        }

        /**
         * Applies first, then then: with first x+1 and then x*2, input 3 yields 8.
         */
        @Override
        public T apply(T value) {
            value = first.apply(value);
            return then.apply(value);
        }
    }
}
