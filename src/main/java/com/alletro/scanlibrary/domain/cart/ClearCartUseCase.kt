/*
 * Requests the receipt for a cart id and, on success, emits an empty ResponseValue without passing
 * the receipt on.
 */
package com.alletro.scanlibrary.domain.cart

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import io.reactivex.Scheduler
import io.reactivex.Single

class ClearCartUseCase(private val repository: ScanNGoRepository, private val cart: Cart, mainThreadScheduler: Scheduler)
    : UseCase<ClearCartUseCase.RequestValues, ClearCartUseCase.ResponseValue>(mainThreadScheduler, true) {

    override fun execute(values: RequestValues): Single<out ResponseValue> {
        // Errors from getReceipt reach the subscriber unchanged; only a success is mapped to the
        // empty response.
        return repository.getReceipt(values.cartId).scheduled().flatMap {
            Single.just(ResponseValue())
        }
    }

    class RequestValues(val cartId: Int) : UseCase.RequestValues
    class ResponseValue : UseCase.ResponseValue
}
