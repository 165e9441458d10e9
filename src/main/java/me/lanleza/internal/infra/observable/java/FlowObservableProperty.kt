/*
 * Bridges a Kotlin property to a listener API: value reads the wrapped property directly, while
 * observe launches a coroutine that forwards values to the listener and returns a cancellable
 * handle.
 */
package me.lanleza.internal.infra.observable.java

import kotlinx.coroutines.launch
import me.lanleza.internal.infra.observable.FlowObservableProperty as MutableFlowProperty
import me.lanleza.internal.infra.observable.ObservableProperty as FlowProperty

class FlowObservableProperty<T>(
    defaultValue: T,
    private val observableFlow: FlowProperty<T> = MutableFlowProperty(defaultValue)
) : ObservableProperty<T> {
    // Only a mutable wrapped flow can receive values.
    fun emit(value: T) {
        (observableFlow as? MutableFlowProperty<T>)?.emit(value)
    }

    override val value: T
        get() = observableFlow.value

    override fun observe(observer: ObservableListener<T>): ObservableOperation {
        // The listener runs on a default-dispatcher thread, getting the current value first and
        // then each change, until the handle is cancelled.
        val job = coroutineScope.launch(coroutineDispatcher) {
            observableFlow.observe { observer.onValueChanged(it) }
        }
        return ObservableOperationJob(job)
    }
}
