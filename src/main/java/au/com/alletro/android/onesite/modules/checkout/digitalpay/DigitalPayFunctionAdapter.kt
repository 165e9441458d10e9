/*
 * Wraps a Kotlin function so it can serve as an RxJava Consumer or Function. accept calls the
 * function and discards its result. apply casts the result to a nullable SingleSource, and does so
 * the same way for every action value, so a result of any other type throws ClassCastException.
 */
package au.com.alletro.android.onesite.modules.checkout.digitalpay

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class DigitalPayFunctionAdapter(
    val action: Int,
    val function: (Any?) -> Any?
) : Function<Any, Any?>, Consumer<Any?> {

    override fun accept(p1: Any?) {
        function(p1)
    }

    override fun apply(p1: Any): Any? {
        return when (action) {
            0 -> function(p1) as SingleSource<*>?
            1 -> function(p1) as SingleSource<*>?
            2 -> function(p1) as SingleSource<*>?
            3 -> function(p1) as SingleSource<*>?
            4 -> function(p1) as SingleSource<*>?
            5 -> function(p1) as SingleSource<*>?
            6 -> function(p1) as SingleSource<*>?
            7 -> function(p1) as SingleSource<*>?
            else -> function(p1) as SingleSource<*>?
        }
    }
}
