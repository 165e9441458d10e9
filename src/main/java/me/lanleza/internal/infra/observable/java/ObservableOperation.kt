package me.lanleza.internal.infra.observable.java

/** A running observation, which the Java caller cancels. */
interface ObservableOperation {
    fun cancel()
    fun isActive(): Boolean
}
