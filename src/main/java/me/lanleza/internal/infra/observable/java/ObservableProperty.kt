package me.lanleza.internal.infra.observable.java

/** A value for Java callers: its [value] now, and [observe] tells the listener each value until the operation is cancelled. */
interface ObservableProperty<T> {
    val value: T
    fun observe(observer: ObservableListener<T>): ObservableOperation
}
