package au.com.alletro.shop.buyagain.ui.legacy.quantityselector

import au.com.alletro.product.models.ProductCard

/**
 * What buy again's quantity selector shows ([ViewState]) and the choices it hands back ([Actions]).
 */
object BuyAgainQuantitySelectorContract {

    /** [isCommitEnabled] is false while the chosen quantity is the one in the cart. */
    data class ViewState(
        val isCommitEnabled: Boolean,
        val isVisible: Boolean,
    )

    sealed class Actions {
        /** The cart's quantity is chosen again: the product comes out of the cart. */
        data class Remove(val product: ProductCard) : Actions()

        data class Update(val product: ProductCard, val quantity: Float) : Actions()
    }
}
