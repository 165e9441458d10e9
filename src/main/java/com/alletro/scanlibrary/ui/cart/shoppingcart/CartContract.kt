package com.alletro.scanlibrary.ui.cart.shoppingcart

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.models.cart.PendingPromotion
import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.CartCategories
import java.math.BigDecimal

interface CartContract {
    interface View : MvpView<Presenter> {
        /** The cart's [rows] (its lines, offers and their headers, [CartCategories]) and its total. */
        fun showItems(cart: CartResponse, rows: List<CartCategories>, total: BigDecimal)

        /** Asks the shopper to confirm or cancel a pending rewards redemption. */
        fun showPendingPromotion(promotion: PendingPromotion)

        fun showEmptyCart()

        fun showCartError()

        fun showCheckout(cartId: Int)
    }

    interface Presenter : MvpPresenter {
        fun loadCart()

        /** Sends the user's answer to a pending rewards redemption and reloads the cart. */
        fun updatePendingPromotion(promotion: PendingPromotion)

        fun checkout()
    }
}
