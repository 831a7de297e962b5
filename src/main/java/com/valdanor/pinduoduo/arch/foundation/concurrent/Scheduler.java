package com.valdanor.pinduoduo.arch.foundation.concurrent;

import java.util.concurrent.Executor;

/**
 * A place to run work: schedule(r) hands r to executor().
 */
public interface Scheduler {
    void schedule(Runnable runnable);

    Executor executor();
}
