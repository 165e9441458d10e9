package au.com.alletro.shop.buyagain.ui

import au.com.alletro.shop.buyagain.domain.BuyAgainProductList

/**
 * What the buy-again screen shows ([ViewState]) and the one-off actions its view model sends.
 */
object BuyAgainContract {
    /**
     * [count] is the cart's product count; [updateQuantityMap] holds the quantities tapped but not
     * sent yet (product id to quantity); [boostedProducts] the ids of the products whose offers are
     * boosted; [isEnabled] is false where the shopping mode cannot buy online.
     */
    data class ViewState(
        val isLoading: Boolean,
        val count: Int?,
        val productList: BuyAgainProductList?,
        val updateQuantityMap: Map<String, Double>,
        val boostedProducts: Set<String>,
        val isEnabled: Boolean,
        val fullPageError: BuyAgainFullPageError?,
        val buyAgainChips: List<BuyAgainChip>,
    ) {
        companion object {
            val initial = ViewState(
                isLoading = false,
                count = null,
                productList = null,
                updateQuantityMap = emptyMap(),
                boostedProducts = emptySet(),
                isEnabled = true,
                fullPageError = null,
                buyAgainChips = emptyList(),
            )
        }
    }

    /** A filter chip as the screen shows it. */
    data class BuyAgainChip(val id: String, val text: String, val isSelected: Boolean)

    enum class FailureMessage { NO_CONNECTIVITY, ADD_PRODUCT_ERROR }

    sealed class Actions {
        data object OpenLogin : Actions()
        data class ShowFailMessage(val message: FailureMessage) : Actions()
    }
}
