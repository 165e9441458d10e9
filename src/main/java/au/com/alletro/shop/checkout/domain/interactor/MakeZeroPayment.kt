/*
 * Use case exposing the repository's makeZeroPayment as an RxJava Single; the request runs each
 * time the Single is subscribed, and a thrown exception becomes its error.
 */
package au.com.alletro.shop.checkout.domain.interactor

import au.com.alletro.shop.checkout.data.source.CheckoutPaymentDataRepository
import au.com.alletro.shop.checkout.domain.CheckoutPaymentRepository
import com.google.gson.JsonObject
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.EmptyCoroutineContext
import javax.inject.Inject

class MakeZeroPayment @Inject constructor(repository: CheckoutPaymentDataRepository) {

    val repository: CheckoutPaymentRepository = repository

    operator fun invoke(): Single<JsonObject> {
        return rxSingle(EmptyCoroutineContext) {
            repository.makeZeroPayment()
        }
    }
}
