package au.com.alletro.shop.storelocator.pickup.details.old

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// mode identifies the call site that created the adapter; every mode forwards to the wrapped function.
class Function1Adapter<T, R>(val mode: Int, val function: (T) -> R) : Consumer<T>, Function<T, R> {
    /**
     * Used as a Consumer, so the function's result is discarded.
     */
    override fun accept(p0: T) {
        function(p0)
    }

    override fun apply(p0: T & Any): R {
        return function(p0)
    }
}
