/*
 * Keeps four process-wide executors, three single-thread ones and one cached thread pool. Each is
 * created on its first request and replaced with a fresh one if the previous instance has been
 * shut down. Every accessor is @Synchronized on this object, so concurrent first calls get one
 * shared instance and the null and shutdown checks cannot race with a replacement. Tasks sent to
 * the same single-thread executor run one at a time, in submission order.
 */
package com.valdanor.im.sdk.executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Hands out shared executors, creating them lazily and again after they were shut down.
 */
object ExecutorManager {

    /**
     * Stays null until the first primary() call, and is replaced whenever it is found shut down.
     */
    private var primaryExecutor: ExecutorService? = null

    @Synchronized
    fun primary(): ExecutorService {
        if (primaryExecutor == null) {
            primaryExecutor = Executors.newSingleThreadExecutor()
        }
        // A shut-down executor rejects new tasks, so it is swapped for a new one rather than
        // returned; one still draining tasks after shutdown() also counts as shut down.
        if (primaryExecutor!!.isShutdown) {
            primaryExecutor = Executors.newSingleThreadExecutor()
        }
        return primaryExecutor!!
    }

    private var secondaryExecutor: ExecutorService? = null

    @Synchronized
    fun secondary(): ExecutorService {
        if (secondaryExecutor == null) {
            secondaryExecutor = Executors.newSingleThreadExecutor()
        }
        if (secondaryExecutor!!.isShutdown) {
            secondaryExecutor = Executors.newSingleThreadExecutor()
        }
        return secondaryExecutor!!
    }

    private var tertiaryExecutor: ExecutorService? = null

    @Synchronized
    fun tertiary(): ExecutorService {
        if (tertiaryExecutor == null) {
            tertiaryExecutor = Executors.newSingleThreadExecutor()
        }
        if (tertiaryExecutor!!.isShutdown) {
            tertiaryExecutor = Executors.newSingleThreadExecutor()
        }
        return tertiaryExecutor!!
    }

    private var cachedExecutor: ExecutorService? = null

    @Synchronized
    fun cached(): ExecutorService {
        if (cachedExecutor == null) {
            // Starts threads on demand and reuses idle ones, so tasks here may run in parallel,
            // unlike on the three executors above.
            cachedExecutor = Executors.newCachedThreadPool()
        }
        if (cachedExecutor!!.isShutdown) {
            cachedExecutor = Executors.newCachedThreadPool()
        }
        return cachedExecutor!!
    }

    /**
     * The cached pool, for Java callers that know it as ThreadPool.getExecutor().
     */
    @JvmStatic
    fun getExecutor(): ExecutorService = cached()
}
