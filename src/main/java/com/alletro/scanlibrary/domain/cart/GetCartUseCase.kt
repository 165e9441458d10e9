package com.alletro.scanlibrary.domain.cart

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * A use case to request a cart from the scan and go api based on a session cart.
 *
 * This use case will also update the cart with the latest cart offers.
 */
class GetCartUseCase(private val repository: ScanNGoRepository, private val cart: Cart, mainThreadScheduler: Scheduler)
    : UseCase<GetCartUseCase.RequestValues, GetCartUseCase.ResponseValue>(mainThreadScheduler, true) {

    override fun execute(values: GetCartUseCase.RequestValues): Single<out GetCartUseCase.ResponseValue> {
        // Offers are applied to the cart before the empty response is emitted; on error the cart
        // keeps its earlier offers.
        return repository.getOffers(values.cartId).scheduled().flatMap {
            offers ->
            cart.updateCartOffers(offers)
            Single.just(ResponseValue())
        }
    }

    class RequestValues: UseCase.RequestValues {
        /**
         * Stays 0 unless set before execute.
         */
        var cartId: Int = 0
    }

    class ResponseValue : UseCase.ResponseValue
}
