/*
 * Fetches the cart's barcode details by cart id, updates the local cart's offers from that
 * response and emits the response as the result. The class is open so that PendingPromotionUseCase
 * can replace execute.
 */
package com.alletro.scanlibrary.domain.cart

import com.alletro.scanlibrary.models.pendingpromotions.PendingPromotionPosition
import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.models.cart.CartResponse
import io.reactivex.Scheduler
import io.reactivex.Single

open class CheckoutCartUseCase(private val repository: ScanNGoRepository, private val cart: Cart, mainThreadScheduler: Scheduler)
    : UseCase<CheckoutCartUseCase.RequestValues, CheckoutCartUseCase.ResponseValue>(mainThreadScheduler, true) {

    override fun execute(values: RequestValues): Single<ResponseValue> {
        // Offers are refreshed only after the request succeeds; on error the cart keeps its offers
        // and the error passes through to the subscriber.
        return repository.getBarcodeDetails(values.cartId).scheduled().flatMap {
            cartResponse ->
            cart.updateCartOffers(cartResponse)
            Single.just(ResponseValue(cartResponse))
        }
    }

    class RequestValues(val cartId : Int, val pendingPromotions : List<PendingPromotionPosition>) : UseCase.RequestValues
    class ResponseValue(val cartResponse: CartResponse) : UseCase.ResponseValue
}
