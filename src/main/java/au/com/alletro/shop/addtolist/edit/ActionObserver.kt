/*
 * Adapts an ImageCardSemanticsAction into a lifecycle Observer that passes each changed value to
 * the action; equality and hashing go through the wrapped action, so wrappers around one action
 * match.
 */
package au.com.alletro.shop.addtolist.edit

import androidx.lifecycle.Observer
import au.com.alletro.scanandgo.ImageCardSemanticsAction
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ActionObserver(
    private val action: ImageCardSemanticsAction
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = action

    /**
     * Matches any Observer that is also a FunctionAdapter whose delegate equals this action, even
     * a separately built wrapper.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        action(value)
    }
}
