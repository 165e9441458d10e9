/*
 * Read-only contract for a stream of values delivered to a suspending observer.
 */
package me.lanleza.internal.infra.observable

interface ObservableEvent<T> {
    suspend fun observe(observer: (T) -> Unit)
}
