/*
 * Kotlin-side property kept in a state flow: emit and setValue both replace the current value, and
 * observe suspends, giving the observer the current value and then each change.
 */
package me.lanleza.internal.infra.observable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class FlowObservableProperty<T>(defaultValue: T) : ObservableProperty<T> {
    private val flow: MutableStateFlow<T> = MutableStateFlow(defaultValue)

    fun emit(value: T) {
        // StateFlow ignores a value equal to the current one, so observers are not called again
        // for it.
        flow.value = value
    }

    val observersCount: StateFlow<Int>
        get() = flow.subscriptionCount

    override val value: T get() = flow.value

    override suspend fun observe(observer: (T) -> Unit) {
        flow.collect(observer)
    }

    fun setValue(value: T) {
        flow.value = value
    }
}
