/*
 * Bridges a Kotlin event stream to a listener API: observe launches a coroutine that forwards each
 * value to the listener and returns a handle that stops it.
 */
package me.lanleza.internal.infra.observable.java

import kotlinx.coroutines.launch
import me.lanleza.internal.infra.observable.FlowObservableEvent as MutableFlowEvent
import me.lanleza.internal.infra.observable.ObservableEvent as FlowEvent

class FlowObservableEvent<T>(private val observableFlow: FlowEvent<T> = MutableFlowEvent()) : ObservableEvent<T> {
    // Only a mutable wrapped flow can receive values.
    fun emit(value: T) {
        (observableFlow as? MutableFlowEvent<T>)?.emit(value)
    }

    override fun observe(observer: ObservableListener<T>): ObservableOperation {
        // The coroutine runs in the global scope on the default dispatcher, so it is tied to no
        // caller and lasts until the returned handle is cancelled.
        val job = coroutineScope.launch(coroutineDispatcher) {
            observableFlow.observe { observer.onValueChanged(it) }
        }
        return ObservableOperationJob(job)
    }
}
