/*
 * Use case that wraps the suspending makePayment call in an RxJava Single, so Rx-based callers can
 * subscribe to the payment result.
 */
package au.com.alletro.shop.checkout.domain.interactor

import au.com.alletro.foundation.shop.model.checkout.DigitalPayPaymentData
import au.com.alletro.shop.checkout.data.source.CheckoutPaymentDataRepository
import au.com.alletro.shop.checkout.domain.CheckoutPaymentRepository
import com.google.gson.JsonObject
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.EmptyCoroutineContext
import javax.inject.Inject

class MakePayment @Inject constructor(repository: CheckoutPaymentDataRepository) {

    /**
     * Injected as the concrete repository but held through the interface type.
     */
    val repository: CheckoutPaymentRepository = repository

    operator fun invoke(paymentData: DigitalPayPaymentData, paymentFlow: String, paymentToken: String): Single<JsonObject> {
        // rxSingle starts the coroutine on each subscription, so every subscriber sends its own
        // request; an exception from the repository becomes the Single's error.
        return rxSingle(EmptyCoroutineContext) {
            repository.makePayment(paymentData, paymentFlow, paymentToken)
        }
    }
}
