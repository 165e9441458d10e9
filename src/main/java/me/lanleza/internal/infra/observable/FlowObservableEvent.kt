/*
 * Kotlin-side event stream: emit pushes values into a shared flow without suspending, and observe
 * suspends while collecting, passing each received value to the observer until its coroutine is
 * cancelled.
 */
package me.lanleza.internal.infra.observable

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import me.lanleza.internal.infra.utils.core.MutableSharedFlowConfigured

class FlowObservableEvent<T> : ObservableEvent<T> {
    private var flow: MutableSharedFlow<T> = MutableSharedFlowConfigured<T>()

    fun emit(value: T) {
        // tryEmit never suspends; whether a value is kept depends on the buffer settings of
        // MutableSharedFlowConfigured.
        flow.tryEmit(value)
    }

    val observersCount: StateFlow<Int>
        get() = flow.subscriptionCount

    override suspend fun observe(observer: (T) -> Unit) {
        flow.collect(observer)
    }
}
