package com.valdanor.pinduoduo.arch.foundation.internal.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads "Foundation#name-1", "Foundation#name-2" and so on, so thread dumps show which pool
 * they come from. The threads are daemons and never keep the process alive.
 */
public class FoundationThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final String name;

    public FoundationThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "Foundation#" + name + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
