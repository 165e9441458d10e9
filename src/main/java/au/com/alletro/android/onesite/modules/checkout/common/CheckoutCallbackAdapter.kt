/*
 * Wraps one Kotlin function so it can serve RxJava either as a mapping Function or as a
 * side-effect Consumer. The kind number, fixed when the adapter is built, matters only in apply,
 * where it picks the type the callback's return value must have. accept runs the callback and
 * drops its return value.
 */
package au.com.alletro.android.onesite.modules.checkout.common

import au.com.alletro.android.onesite.modules.checkout.paypal.PayPalData
import au.com.alletro.android.onesite.modules.checkout.payserviceserror.PayServicesErrorContract
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract
import au.com.alletro.android.onesite.rxutils.Result

import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to RxJava's [Function] and [Consumer].
 * [kind] selects the type the callback's result is cast to in [apply].
 */
class CheckoutCallbackAdapter(private val kind: Int, private val callback: Function1<Any?, Any?>) :
    Function<Any, Any>, Consumer<Any> {

    /**
     * The callback's result is cast to the type for this kind before it is returned, so a wrong
     * result fails fast here. Used inside an Rx operator, that ClassCastException becomes an
     * onError rather than a bad value further down the chain. Example: kind 10 with a callback
     * returning an Observable passes, but kind 0 with the same callback throws. Any kind not
     * listed, including every kind handled by accept, is cast to SearchContract.ViewState.
     */
    override fun apply(param: Any): Any {

        when (kind) {
            0 -> return callback.invoke(param) as CheckoutPaymentState
            // The star projection checks only that the value is a Result, not what it holds.
            3 -> return callback.invoke(param) as Result<*>
            4 -> return callback.invoke(param) as Result<*>
            5 -> return callback.invoke(param) as PayPalData
            6 -> return callback.invoke(param) as PayServicesErrorContract.ViewState
            // These kinds return an inner source, which is the shape flatMap-style operators need.
            10 -> return callback.invoke(param) as ObservableSource<*>
            11 -> return callback.invoke(param) as ObservableSource<*>
            14 -> return callback.invoke(param) as ObservableSource<*>
            17 -> return callback.invoke(param) as ObservableSource<*>
            18 -> return callback.invoke(param) as ObservableSource<*>
            19 -> return callback.invoke(param) as ObservableSource<*>
            24 -> return callback.invoke(param) as ObservableSource<*>
            else -> return callback.invoke(param) as SearchContract.ViewState
        }
    }

    /**
     * Every branch runs the same call, so kind does not change what happens here, and any
     * exception from the callback goes straight to the caller.
     */
    override fun accept(param: Any) {
        when (kind) {
            1 -> callback.invoke(param)
            2 -> callback.invoke(param)
            7 -> callback.invoke(param)
            8 -> callback.invoke(param)
            9 -> callback.invoke(param)
            12 -> callback.invoke(param)
            13 -> callback.invoke(param)
            15 -> callback.invoke(param)
            16 -> callback.invoke(param)
            20 -> callback.invoke(param)
            21 -> callback.invoke(param)
            22 -> callback.invoke(param)
            23 -> callback.invoke(param)
            25 -> callback.invoke(param)
            26 -> callback.invoke(param)
            27 -> callback.invoke(param)
            else -> callback.invoke(param)
        }
    }
}
