package au.com.alletro.shop.cart.ui.cart

import au.com.alletro.foundation.shop.cart.data.model.Cart
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionInfo

/**
 * What the cart screen shows and the one-off actions its view model asks of the screen.
 */
class CartContract {
    /**
     * [cart] is the cart as last read; [quantities] are the quantities that the shopper has set
     * and that the backend has not confirmed yet; [errorMessage] replaces the cart with a
     * full-page message (an empty cart or a failed read); [promotionTooltip] is the promotion
     * whose tooltip is up.
     */
    data class ViewState(
        val cart: Cart? = null,
        val quantities: Map<CartProductCard, Double?> = emptyMap(),
        val errorMessage: CartFullErrorMessage? = null,
        val isRefreshing: Boolean = false,
        val isLoading: Boolean = false,
        val promotionTooltip: CartPromotionInfo? = null,
    )

    sealed class Actions {
        data object Back : Actions()
        data object ShowCartOptions : Actions()
        data class ShowSectionOptions(val sectionTitle: String) : Actions()
        data object ShowProductReview : Actions()
        data object ShowHaveYouForgotten : Actions()
        data object ShowCheckout : Actions()
        data object ShowFulfilmentWindow : Actions()
        data class ShowProductDetails(val productId: String) : Actions()
        data class ShowAddToList(val products: List<CartProductCard>) : Actions()
        data class OpenUrl(val url: String) : Actions()
        data class ShowMessage(val messageRes: Int) : Actions()
        /** The products of the section [sectionUsageCode] were taken out: the screen offers to undo it. */
        data class ShowUndoDeleteCartSection(val sectionUsageCode: String) : Actions()
    }
}
