package com.alletro.scanlibrary.domain.login

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// id identifies the call site; every id forwards to function
class RxFunctionAdapter(val id: Int, val function: (Any) -> Any?) : Function<Any, Any>, Consumer<Any> {

    /**
     * Both interfaces forward to the same function; accept drops its result.
     */
    override fun apply(t: Any): Any? {
        return function.invoke(t)
    }

    override fun accept(t: Any) {
        function.invoke(t)
    }

}
