package au.com.alletro.product.list

import au.com.alletro.product.list.errorstates.ProductListErrorState

/**
 * The product list screen's state: its title, how many products the list holds, and the full-page
 * error or empty state that replaces the list, if any.
 */
interface ProductListContract {
    data class ViewState(
        val title: String = "",
        val productCount: Int = 0,
        val errorState: ProductListErrorState? = null,
        val isLoading: Boolean = true,
    )

    sealed class Actions {
        /** The search found nothing. */
        data object ShowNoResultsMessage : Actions()
        data object NavigateBack : Actions()

        /** Opens the product [productId]. */
        data class LaunchProductDetails(val productId: String) : Actions()

        /** The product [name] is in the cart now. */
        data class ShowAddedToCart(val name: String) : Actions()

        /** The cart could not be changed. */
        data object ShowCartError : Actions()
    }
}
