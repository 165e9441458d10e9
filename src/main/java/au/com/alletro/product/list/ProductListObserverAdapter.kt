/*
 * Wraps a function as a lifecycle Observer whose identity is that function: equality and hash both
 * come from the delegate, so two adapters around one function count as the same observer.
 */
package au.com.alletro.product.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the wrapped function.
 */
internal class ObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    override fun hashCode() =
        functionDelegate.hashCode()
}
