/*
 * Removes a line item from the cart on the server first, then mirrors the removal in the shared
 * in-memory cart. The local cart changes only after the repository call succeeds, so a failed
 * request leaves it as it was and the error reaches the subscriber.
 */
package com.alletro.scanlibrary.domain.cart

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Removes item from cart
 */
class RemoveItemUseCase(private val repository: ScanNGoRepository, private val cart: Cart, scheduler: Scheduler) : UseCase<RemoveItemUseCase.RequestValues, RemoveItemUseCase.ResponseValue>(scheduler, true) {

    /**
     * request values
     */
    class RequestValues(val position: Int, val lineItemNo: String) : UseCase.RequestValues

    /**
     * response values
     */
    class ResponseValue : UseCase.ResponseValue

    /**
     * actual implementation
     */
    override fun buildUseCaseSingle(values: UseCase.RequestValues): Single<*> {
        val requestValues = values as RequestValues

        val currentPosition = requestValues.position
        val lineItemNo = requestValues.lineItemNo

        // The position and line number both go to the server, but the local lookup below uses only
        // the line number, so a line missing locally still yields a response.
        return repository.removeCartItem(currentPosition, lineItemNo).flatMap {
            with(cart) {
                //remove from cart
                val cartLineItem = findByLineItemNo(lineItemNo)
                if (cartLineItem != null) {
                    val index = cart.items.indexOf(cartLineItem)
                    removeLineItemAt(index)
                    changed()
                }
            }
            Single.just(ResponseValue())
        }
    }
}
