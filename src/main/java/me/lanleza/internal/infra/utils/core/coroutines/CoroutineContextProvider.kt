/*
 * Declares an interface that hands out three fixed coroutine contexts and creates new
 * single-thread or thread-pool contexts on each call.
 */
package me.lanleza.internal.infra.utils.core.coroutines

import kotlin.coroutines.CoroutineContext
import me.lanleza.internal.infra.utils.core.DiProvidable

interface CoroutineContextProvider : DiProvidable {
    val default: CoroutineContext
    val main: CoroutineContext
    val io: CoroutineContext
    fun newSingleThreadCoroutineContext(): CoroutineContext
    fun newSingleThreadCoroutineContext(priority: Int): CoroutineContext
    /**
     * Callers may omit priority, which then defaults to null.
     */
    fun newThreadPoolCoroutineContext(numThreads: Int, priority: Int? = null): CoroutineContext
}
