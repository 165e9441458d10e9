package com.alletro.scanlibrary.ui.cart.shoppingcart

import com.alletro.scanlibrary.base.mvp.MvpPresenter
import com.alletro.scanlibrary.base.mvp.MvpView
import com.alletro.scanlibrary.models.cart.PendingPromotion
import com.alletro.scanlibrary.models.product.Item
import java.math.BigDecimal

interface CartContract {
    interface View : MvpView<Presenter> {
        fun showItems(items: List<Item>, total: BigDecimal)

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
