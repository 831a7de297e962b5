package com.valdanor.pinduoduo.arch.foundation;

/**
 * Runs setup work off the calling thread, one task after another in the order given.
 */
public interface Initializer {
    void execute(Runnable runnable);
}
