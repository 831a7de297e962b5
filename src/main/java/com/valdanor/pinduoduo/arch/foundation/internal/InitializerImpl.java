package com.valdanor.pinduoduo.arch.foundation.internal;

import com.valdanor.pinduoduo.arch.foundation.Initializer;
import com.valdanor.pinduoduo.arch.foundation.concurrent.Schedulers;
import com.valdanor.pinduoduo.arch.foundation.util.Objects;

/**
 * Hands each task to the single scheduler, so tasks never overlap and keep their order.
 */
public class InitializerImpl implements Initializer {
    @Override
    public void execute(Runnable runnable) {
        Schedulers.single().schedule(Objects.requireNonNull(runnable));
    }
}
