/*
 * Sends a new quantity for a cart line to the server and applies the returned quantity to the
 * matching line in the in-memory cart. A returned quantity of zero removes the line; otherwise the
 * line's price fields are rebuilt from its own list and promotional prices. The response carries
 * the returned product, or an empty one if none came back.
 */
package com.alletro.scanlibrary.domain.cart

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.models.cart.UpdateQuantityRequest
import com.alletro.scanlibrary.models.product.Item
import io.reactivex.Scheduler
import io.reactivex.Single
import java.math.BigDecimal

/**
 * Update items in cart
 */
class UpdateProductUseCase(private val repository: ScanNGoRepository, private val cart: Cart, scheduler: Scheduler) : UseCase<UpdateProductUseCase.RequestValues, UpdateProductUseCase.ResponseValue>(scheduler, true) {

    /**
     * request values
     */
    class RequestValues(val request: UpdateQuantityRequest, val quantity: Int, val lineItemNo: String) : UseCase.RequestValues

    /**
     * response values
     */
    class ResponseValue(val item: Item) : UseCase.ResponseValue

    /**
     * actual implementation
     */
    override fun buildUseCaseSingle(values: UseCase.RequestValues): Single<*> {
        val requestValues = values as UpdateProductUseCase.RequestValues
        val updateQuantityRequest = requestValues.request
        val quantity = requestValues.quantity
        val lineItemNo = requestValues.lineItemNo
        return repository.updateCartItemQuantity(updateQuantityRequest, quantity,
                lineItemNo).flatMap<Any> { item ->
            with(cart) {
                //update or remove from cart
                val cartLineItem = findByLineItemNo(lineItemNo)
                if (cartLineItem != null) {
                    // The server's quantity decides here, not the requested one, so the local line
                    // matches what the server holds.
                    if (item.quantity == 0){
                        val index = items.indexOf(cartLineItem)
                        removeLineItemAt(index)
                    }else{
                        //restore cached values
                        cartLineItem.apply {
                            this.quantity = item.quantity
                            activePrice = cartLineItem.promoPrice ?: cartLineItem.listPrice
                            // Example: quantity 3, no promo price and a list price of 2.50 give an
                            // active price of 2.50 and a total of 7.50.
                            totalPrice = BigDecimal(this.quantity.toDouble()) * activePrice
                            totalSavings = cartLineItem.promoSavings
                            pricePerUnit = cartLineItem.promoPrice ?: cartLineItem.listPrice
                        }
                    }
                    // Reached after both removal and update, but only when the line was found
                    // locally.
                    changed()
                }
                Single.just(ResponseValue(item.item ?: Item()))
            }
        }
    }
}
