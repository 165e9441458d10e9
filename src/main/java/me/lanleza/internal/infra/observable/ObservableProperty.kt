/*
 * Read-only contract for a value that has a current state and can be observed.
 */
package me.lanleza.internal.infra.observable

interface ObservableProperty<T> {
    val value: T
    suspend fun observe(observer: (T) -> Unit)
}
