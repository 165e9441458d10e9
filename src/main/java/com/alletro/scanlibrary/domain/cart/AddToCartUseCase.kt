/*
 * Adds an item to the server-side cart through the repository. On success it refreshes the local
 * cart's offers from the response, then emits an ItemResponseValue with the coupon and item that
 * the server returned.
 */
package com.alletro.scanlibrary.domain.cart

import com.alletro.scanlibrary.base.UseCase
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.models.cart.CartAddItemRequest
import com.alletro.scanlibrary.models.cart.Coupon
import com.alletro.scanlibrary.models.product.Item
import io.reactivex.Scheduler
import io.reactivex.Single

class AddToCartUseCase(private val repository: ScanNGoRepository, private val cart: Cart, mainThreadScheudler: Scheduler)
    : UseCase<AddToCartUseCase.RequestValues, AddToCartUseCase.ResponseValue>(mainThreadScheudler, true) {

    override fun execute(values: AddToCartUseCase.RequestValues): Single<out AddToCartUseCase.ResponseValue> {
        val item = values.request
        val quantity = values.quantity

        // The offers are updated inside flatMap, so a failed add leaves the cart untouched, and
        // the update happens before the result is emitted.
        return repository.addCartItem(item, quantity).scheduled().flatMap { rawAddItemResponse ->
            cart.updateCartOffers(rawAddItemResponse.offers)
            // isAvailable takes the request item's isSoldByWeight flag.
            Single.just(AddToCartUseCase.ItemResponseValue(rawAddItemResponse.coupon, rawAddItemResponse.item, item.isSoldByWeight) as AddToCartUseCase.ResponseValue)
        }
    }

    class RequestValues : UseCase.RequestValues {
        /**
         * Must be set before execute; otherwise reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var request: CartAddItemRequest

        var quantity: Int = 0
    }

    open class ResponseValue : UseCase.ResponseValue

    class ItemResponseValue(val coupon: Coupon?, val item: Item?, val isAvailable: Boolean) : AddToCartUseCase.ResponseValue()

    class CouponResponseValue(val coupon: Coupon) : AddToCartUseCase.ResponseValue()
}
