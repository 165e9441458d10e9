/*
 * Replaces the checkout step: it sends the request's pending promotions to the repository and
 * wraps the returned value as a CheckoutCartUseCase.ResponseValue.
 */
package com.alletro.scanlibrary.domain.cart

import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import io.reactivex.Scheduler
import io.reactivex.Single

class PendingPromotionUseCase(
    private val promotionRepository: ScanNGoRepository,
    private val cart: Cart,
    subscribeOn: Scheduler
) : CheckoutCartUseCase(promotionRepository, cart, subscribeOn) {

    /**
     * Reads only pendingPromotions from the request and, unlike the parent, leaves the cart's
     * offers as they are.
     */
    override fun execute(values: CheckoutCartUseCase.RequestValues): Single<CheckoutCartUseCase.ResponseValue> {
        val pendingPromotions = values.pendingPromotions
        return promotionRepository.applyPromotions(pendingPromotions).scheduled().flatMap { r ->
            Single.just(CheckoutCartUseCase.ResponseValue(r))
        }
    }
}
