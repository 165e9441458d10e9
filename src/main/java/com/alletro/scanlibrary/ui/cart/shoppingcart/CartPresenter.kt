/*
 * Loads the session's cart and turns each reply into view calls. Loading, answering a redemption
 * and checkout each run one stream that is kept in disposables. The load and answer replies both
 * pass through show, which records the cart id that later answers and checkout send, so those
 * calls need a cart to have been shown first. An error on any stream ends in showCartError.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart

import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.domain.cart.CheckoutCartUseCase
import com.alletro.scanlibrary.domain.cart.PendingPromotionUseCase
import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.models.pendingpromotions.PendingPromotionPosition
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.ui.cart.shoppingcart.itemgroups.toCartCategories
import io.reactivex.Scheduler

/**
 * The session's cart: its rows and total, a pending redemption to answer and the answer, and checkout.
 */
class CartPresenter(
    private val cartView: CartContract.View,
    private val repository: ScanNGoRepository,
    private val pendingPromotionUseCase: PendingPromotionUseCase,
    private val checkoutCartUseCase: CheckoutCartUseCase,
    private val store: Store,
    /** The library's result scheduler (the main thread's), for the cart that is read straight from the repository. */
    private val scheduler: Scheduler,
) : BasePresenter<CartContract.View>(cartView), CartContract.Presenter {

    /**
     * Stays 0 until the first cart arrives, and is replaced on every show.
     */
    private var cartId: Int = 0

    override fun loadCart() {
        // Reads the cart for the session's store number and switches to the scheduler before show
        // runs.
        disposables.add(repository.getOffers(store.no).observeOn(scheduler).subscribe({ show(it) }, { cartView.showCartError() }))
    }

    override fun updatePendingPromotion(promotion: com.alletro.scanlibrary.models.cart.PendingPromotion) {
        // The answer is approved only when confirmed is true; null and false both send false.
        val position = PendingPromotionPosition(promotion.id, promotion.position, promotion.confirmed == true)
        // The use-case streams are subscribed as they come, with no scheduler added here.
        disposables.add(
            pendingPromotionUseCase.execute(CheckoutCartUseCase.RequestValues(cartId, listOf(position)))
                .subscribe({ show(it.cartResponse) }, { cartView.showCartError() })
        )
    }

    override fun checkout() {
        // Sends the current cart id with no promotion answers; the cart id from the reply goes to
        // the view.
        disposables.add(
            checkoutCartUseCase.execute(CheckoutCartUseCase.RequestValues(cartId, emptyList()))
                .subscribe({ cartView.showCheckout(it.cartResponse.cartId) }, { cartView.showCartError() })
        )
    }

    private fun show(response: CartResponse) {
        // The id is stored before the view is told, so a click that follows acts on this cart.
        cartId = response.cartId
        if (response.items.isEmpty()) {
            cartView.showEmptyCart()
        } else {
            cartView.showItems(response, response.toCartCategories(), response.totalAmount)
        }
        // Only the first unanswered redemption (confirmed null) is offered, even when the cart is
        // empty; after it is answered, the reloaded cart offers the next one.
        response.pendingPromotions?.firstOrNull { it.confirmed == null }?.let { cartView.showPendingPromotion(it) }
    }
}
