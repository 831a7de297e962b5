package com.valdanor.pinduoduo.arch.foundation.internal.util.function;

import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Exceptions;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs a callable once and lets other threads block in get() until its result exists.
 */
public class CallableSupplier<T> implements Supplier<T>, Runnable {
    private final CountDownLatch latch = new CountDownLatch(1);
    private T result;
    private Callable<T> callable;

    public CallableSupplier(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public T get() {
        while (true) {
            try {
                // Interrupts do not end the wait. run opens the latch whether the callable gave a
                // result or failed; after a failure get() returns null.
                latch.await();
                break;
            } catch (InterruptedException e) {
                // keep waiting until the result is available
            }
        }
        return result;
    }

    @Override
    public void run() {
        try {
            result = callable.call();
            if (result == null) {
                throw new NullPointerException("callable return's null: " + callable.toString());
            }
            // Cleared before the latch opens; onResult runs after waiters may already have the
            // result.
            callable = null;
            latch.countDown();
            onResult(result);
        } catch (Exception e) {
            latch.countDown();
            Exceptions.propagate(e);
        }
    }

    protected void onResult(T result) {

    }
}
