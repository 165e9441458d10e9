/*
 * Adapters that wrap Kotlin observables in the listener-based types, for callers without
 * coroutines.
 */
package me.lanleza.internal.infra.observable.java

import me.lanleza.internal.infra.observable.ObservableEvent as FlowEvent
import me.lanleza.internal.infra.observable.ObservableProperty as FlowProperty

fun <T> FlowProperty<T>.asJava(): ObservableProperty<T> {
    // defaultValue is only a seed here; value reads and observation go to this property.
    return FlowObservableProperty(defaultValue = value, observableFlow = this)
}

fun <T> FlowEvent<T>.asJava(): ObservableEvent<T> {
    return FlowObservableEvent(observableFlow = this)
}
