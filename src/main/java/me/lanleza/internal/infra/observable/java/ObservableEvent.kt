package me.lanleza.internal.infra.observable.java

/** Events for Java callers: [observe] tells the listener each event until the operation is cancelled. */
interface ObservableEvent<T> {
    fun observe(observer: ObservableListener<T>): ObservableOperation
}
