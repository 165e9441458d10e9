package au.com.alletro.shop.cart.ui.productalternative

import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.cart.domain.model.PageResult
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the alternatives of a product of the review show and the one-off actions their view model
 * asks of the screen.
 */
internal class ProductReviewAlternativeContract {
    data class ViewState(val pageResult: PageResult<ProductReviewAlternativeResponseData> = PageResult.Uninitialized)

    /** [itemAdded] turns true once an alternative took the product's place in the cart. */
    class ResultState(val itemAdded: MutableStateFlow<Boolean> = MutableStateFlow(false))

    sealed class Actions {
        data object NavigateBack : Actions()
        data class NavigateToSearch(val query: String) : Actions()
        data class OpenProductDetails(val productId: String) : Actions()
        data class OpenReplaceSheet(val productCard: ProductCard, val productToReplace: ProductCard) : Actions()
    }
}
