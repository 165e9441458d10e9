package com.alletro.scanlibrary.ui.scanner.additem

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.domain.cart.AddToCartUseCase
import com.alletro.scanlibrary.models.cart.CartAddItemRequest
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.util.extensions.serverAnswer
import retrofit2.HttpException

/**
 * Adds a scanned or typed code to the session's cart: an item shows as added, a coupon as
 * redeemed, and a code the backend refuses shows its message.
 */
class AddItemPresenter(
    private val addItemView: AddItemContract.View,
    private val addToCartUseCase: AddToCartUseCase,
    private val store: Store,
) : BasePresenter<AddItemContract.View>(addItemView), AddItemContract.Presenter {

    override fun onCodeEntered(code: String) {
        if (code.isBlank()) {
            addItemView.showState(AddItemContract.ViewState.MANUAL_BAR_CODE_ENTRY_VIEW)
        } else {
            addItemByCode(code.trim(), "", true)
        }
    }

    override fun onQuantityChanged(quantity: Float, code: String) {
        add(CartAddItemRequest(code, quantity.toInt().coerceAtLeast(1)))
    }

    override fun addItemByCode(code: String, chosenName: String, isManuallyEntered: Boolean) {
        add(CartAddItemRequest(code))
    }

    private fun add(request: CartAddItemRequest) {
        addItemView.showProgress()
        addItemView.showState(AddItemContract.ViewState.LOADING_VIEW)
        val values = AddToCartUseCase.RequestValues().apply {
            this.request = request
            // The use case passes this on as the cart's store (the storeid header of the call).
            quantity = store.no
        }
        disposables.add(addToCartUseCase.execute(values).subscribe({ response ->
            val added = response as? AddToCartUseCase.ItemResponseValue
            val coupon = added?.coupon
            when {
                coupon != null -> addItemView.showState(AddItemContract.ViewState.CouponItem(true, added.item, coupon))
                added?.item != null -> addItemView.showCartItem(added.item)
                else -> addItemView.showMessage(null)
            }
        }, { error ->
            val answer = error.serverAnswer()
            // A code sold by weight stands for the weighed articles that the service names: the shopper chooses one.
            val articles = answer?.getAsJsonArray("items")?.takeIf { (error as? HttpException)?.code() == 422 }
            if (articles != null) addItemView.showWeightedArticles(articles.toString())
            else addItemView.showMessage(answer?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: error.message)
        }))
    }

    /** The weighed article chosen goes into the cart unweighed, to be weighed at the register. */
    override fun onWeightedArticleChosen(code: String) {
        add(CartAddItemRequest(code, isSoldByWeight = true))
    }
}
