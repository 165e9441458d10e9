/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer, where as a Consumer the function's
 * result is discarded.
 */
package au.com.alletro.android.onesite.modules.signup

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.jvm.functions.Function1

class Function1RxAdapter(
    @JvmField val mode: Int,
    @JvmField val function: Function1<Any, Any>,
) : Function<Any, Any>, Consumer<Any> {
    override fun apply(t: Any): Any {
        // Mode 0 casts to CompletableSource and any other mode to SingleSource, so a flatMap over
        // a Single needs a non-zero mode.
        return when (mode) {
            0 -> function.invoke(t)
                .let { it as CompletableSource }
            else -> function.invoke(t)
                .let { it as SingleSource<*> }
        }
    }

    override fun accept(t: Any) {
        function.invoke(t)
    }
}
