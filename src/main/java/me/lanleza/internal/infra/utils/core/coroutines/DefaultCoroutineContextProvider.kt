/*
 * Hands out the shared kotlinx dispatchers, and makes a new executor-backed dispatcher on each
 * newSingleThread or newThreadPool call.
 */
package me.lanleza.internal.infra.utils.core.coroutines

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The coroutine dispatchers of the platform; new thread contexts run on their own executors.
 */
class DefaultCoroutineContextProvider : CoroutineContextProvider {
    override val default: CoroutineContext get() = Dispatchers.Default
    override val main: CoroutineContext get() = Dispatchers.Main
    override val io: CoroutineContext get() = Dispatchers.IO

    /**
     * Each call starts a new executor that the caller owns; this class does not reuse or close it.
     */
    override fun newSingleThreadCoroutineContext(): CoroutineContext =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    override fun newSingleThreadCoroutineContext(priority: Int): CoroutineContext =
        newThreadPoolCoroutineContext(1, priority)

    /**
     * Threads get the given priority, and a null priority keeps the thread's default; numThreads
     * must be positive for the fixed pool.
     */
    override fun newThreadPoolCoroutineContext(numThreads: Int, priority: Int?): CoroutineContext =
        Executors.newFixedThreadPool(numThreads) { runnable ->
            Thread(runnable).also { thread -> priority?.let { thread.priority = it } }
        }.asCoroutineDispatcher()
}
