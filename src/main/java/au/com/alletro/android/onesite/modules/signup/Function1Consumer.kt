/*
 * Lets one Kotlin Function1 act as an RxJava Consumer or as a Function yielding ConfigResponse.
 * Both paths invoke the same function, and mode is stored but not read here.
 */
package au.com.alletro.android.onesite.modules.signup

import au.com.alletro.android.onesite.models.config.ConfigResponse
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.jvm.functions.Function1

/**
 * A Consumer that wraps a kotlin Function1
 */
class Function1Consumer(
    @JvmField val mode: Int,
    @JvmField val function: Function1<Any, Any>,
) :
    Consumer<Any>,
    Function<Any, ConfigResponse> {

    @Throws(Exception::class)
    override fun accept(t: Any) {
        function.invoke(t)
    }

    @Throws(Exception::class)
    override fun apply(t: Any): ConfigResponse {
        val response = function.invoke(t)
        // A result that is not a ConfigResponse throws ClassCastException here, which fails the Rx
        // chain.
        return response as ConfigResponse
    }
}
