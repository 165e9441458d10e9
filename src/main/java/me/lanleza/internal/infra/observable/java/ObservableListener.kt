package me.lanleza.internal.infra.observable.java

/** Told each value of an observed property or event (for Java callers). */
fun interface ObservableListener<T> {
    fun onValueChanged(value: T)
}
