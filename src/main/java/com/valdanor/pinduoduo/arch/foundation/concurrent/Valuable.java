package com.valdanor.pinduoduo.arch.foundation.concurrent;

import com.valdanor.pinduoduo.arch.foundation.function.EFunction;
import com.valdanor.pinduoduo.arch.foundation.function.Function;
import com.valdanor.pinduoduo.arch.foundation.function.Supplier;
import com.valdanor.pinduoduo.arch.foundation.util.Exceptions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A value worked out on the first get() and handed out again on every later one. If the work
 * throws, get() rethrows it (checked exceptions wrapped in a RuntimeException) and the next get()
 * tries again; a forever() Valuable keeps its first outcome, value or failure, for good.
 * map and onError* build a new Valuable on top of this one, and only run when that one is read.
 * Every Valuable is of this one named class: Gson skips anonymous classes, even where a Supplier
 * adapter would serialize the value.
 */
public final class Valuable<T> implements Supplier<T> {
    private final Work<T> work;
    private final boolean keepFailure;
    private boolean done;
    private T value;
    private Throwable error;

    private interface Work<T> {
        T run() throws Throwable;
    }

    private Valuable(Work<T> work, boolean keepFailure) {
        this.work = work;
        this.keepFailure = keepFailure;
    }

    /**
     * callable runs on the thread of the first get().
     */
    public static <T> Valuable<T> call(final Callable<T> callable) {
        return new Valuable<>(callable::call, false);
    }

    /**
     * Schedules runnable at once; get() waits until it has finished and rethrows what it threw.
     */
    public static Valuable<Void> run(Runnable runnable, Scheduler scheduler) {
        final FutureTask<Void> task = new FutureTask<>(runnable, null);
        scheduler.schedule(task);
        return new Valuable<>(() -> await(task), false);
    }

    public <R> Valuable<R> map(EFunction<? super T, ? extends R> function) {
        return map(function, Schedulers.immediate());
    }

    /**
     * function runs on scheduler, and the reading thread waits for it. A failure of this Valuable
     * passes through without calling function.
     */
    public <R> Valuable<R> map(final EFunction<? super T, ? extends R> function, final Scheduler scheduler) {
        return new Valuable<R>(() -> {
            final T t = result();
            final FutureTask<R> task = new FutureTask<R>(() -> function.apply(t));
            scheduler.schedule(task);
            return await(task);
        }, false);
    }

    /**
     * A failure is handed to function, and its result is the value instead.
     */
    public Valuable<T> onErrorResume(final Function<? super Throwable, ? extends T> function) {
        return new Valuable<T>(() -> {
            try {
                return result();
            } catch (Throwable t) {
                return function.apply(t);
            }
        }, false);
    }

    public Valuable<T> onErrorReturn(final T fallback) {
        return onErrorResume(t -> fallback);
    }

    public Valuable<T> forever() {
        return new Valuable<>(this::result, true);
    }

    @Override
    public T get() {
        try {
            return result();
        } catch (Throwable t) {
            throw Exceptions.propagate(t);
        }
    }

    /**
     * The value, or the very throwable the work failed with.
     */
    synchronized T result() throws Throwable {
        if (!done) {
            try {
                value = work.run();
                done = true;
            } catch (Throwable t) {
                if (!keepFailure) {
                    throw t;
                }
                error = t;
                done = true;
            }
        }
        if (error != null) {
            throw error;
        }
        return value;
    }

    private static <V> V await(FutureTask<V> task) throws Throwable {
        try {
            return task.get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }
}
