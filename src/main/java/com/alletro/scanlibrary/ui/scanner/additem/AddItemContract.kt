/*
 * Defines the two sides of an MVP screen for adding items: a View that shows progress, messages, a
 * cart item, weighed-article choices or a ViewState, and a Presenter that takes codes, quantities
 * and chosen articles. Because ViewState is sealed, a `when` over it must cover every case.
 */
package com.alletro.scanlibrary.ui.scanner.additem

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.models.cart.Coupon
import com.alletro.scanlibrary.models.product.Item

interface AddItemContract {

    interface View : MvpView<Presenter> {
        fun showProgress()
        fun showMessage(message: String?)
        fun showCartItem(cartItem: Item)
        fun showState(state: ViewState)
        /** Lets the shopper choose one of the weighed [articles] (their JSON) that a code stands for. */
        fun showWeightedArticles(articles: String)
    }

    interface Presenter : MvpPresenter {
        fun addItemByCode(code: String, chosenName: String, isManuallyEntered: Boolean)
        fun onCodeEntered(code: String)
        /**
         * The quantity is a Float, so fractional amounts can be passed along with the item's code.
         */
        fun onQuantityChanged(quantity: Float, code: String)
        fun onWeightedArticleChosen(code: String)
    }

    /**
     * Objects are fixed screens that carry no data, while data classes carry what their screen
     * shows; in CouponItem, cartItem may be null.
     */
    sealed class ViewState {
        object LOADING_VIEW : ViewState()
        data class ScannedItemBlocked(
            val drawableId: Int,
            val message: String,
            val description: String
        ) : ViewState()

        object SHELF_LABEL_SCANNED_BLOCKED_VIEW : ViewState()

        data class CouponItem(
            val isRedeemed: Boolean,
            val cartItem: Item?,
            val coupon: Coupon
        ) : ViewState()

        object MANUAL_BAR_CODE_ENTRY_VIEW : ViewState()

        object PRODUCT_MANUAL_ADD_CONFIRM_VIEW: ViewState()
    }
}
