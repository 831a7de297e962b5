package com.valdanor.pinduoduo.arch.foundation.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.valdanor.pinduoduo.arch.foundation.internal.util.FoundationThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The shared schedulers. single, io and computation run on ThreadPoolExecutors that are built on
 * first use; main posts to the main looper and immediate runs the work on the calling thread.
 */
public class Schedulers {
    private static final int CPU_COUNT = Math.max(2, Runtime.getRuntime().availableProcessors());
    private static volatile Handler mainHandler;
    private static volatile Scheduler single;
    private static volatile Scheduler io;
    private static volatile Scheduler computation;
    private static final Scheduler MAIN = of(new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler().post(command);
        }
    });
    private static final Scheduler IMMEDIATE = of(new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    });

    /**
     * One thread; tasks run one after another in the order they were scheduled.
     */
    public static Scheduler single() {
        if (single == null) {
            synchronized (Schedulers.class) {
                if (single == null) {
                    single = of(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<Runnable>(), new FoundationThreadFactory("Single")));
                }
            }
        }
        return single;
    }

    /**
     * Grows a thread per waiting task and lets idle threads go after 60 seconds, for blocking work.
     */
    public static Scheduler io() {
        if (io == null) {
            synchronized (Schedulers.class) {
                if (io == null) {
                    io = of(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                            new SynchronousQueue<Runnable>(), new FoundationThreadFactory("IO")));
                }
            }
        }
        return io;
    }

    /**
     * As many threads as CPUs (at least two), for work that keeps the CPU busy.
     */
    public static Scheduler computation() {
        if (computation == null) {
            synchronized (Schedulers.class) {
                if (computation == null) {
                    computation = of(new ThreadPoolExecutor(CPU_COUNT, CPU_COUNT, 0L, TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<Runnable>(), new FoundationThreadFactory("Computation")));
                }
            }
        }
        return computation;
    }

    public static Scheduler main() {
        return MAIN;
    }

    public static Scheduler immediate() {
        return IMMEDIATE;
    }

    public static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (Schedulers.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    private static Scheduler of(final Executor executor) {
        return new Scheduler() {
            @Override
            public void schedule(Runnable runnable) {
                executor.execute(runnable);
            }

            @Override
            public Executor executor() {
                return executor;
            }
        };
    }
}
