/*
 * Adapts a Kotlin function to an RxJava Consumer and passes each accepted value straight to that
 * function, whatever the kind.
 */
package au.com.alletro.android.onesite.modules.checkout.ui

import io.reactivex.functions.Consumer

internal class DialogButtonListener(
    private val kind: Int,
    private val function: (Any) -> Unit
) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }
}
