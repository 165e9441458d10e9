package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.cart.domain.model.PageResult
import au.com.alletro.shop.cart.domain.model.ProductReviewResult

/**
 * What the product review shows and the one-off actions its view model asks of the screen.
 */
internal class ProductReviewContract {
    /** [isLoading] is true while a change to the review's products is on its way to the backend. */
    data class ViewState(
        val isLoading: Boolean = false,
        val pageResult: PageResult<ProductReviewResult.Response> = PageResult.Uninitialized,
    )

    sealed class Actions {
        data class NavigateToSearch(val query: String) : Actions()
        data class OpenProductReviewAlternative(val productId: String) : Actions()
        data class OpenQuantitySelector(val productCard: ProductCard) : Actions()
        data object ShowFulfilmentWindow : Actions()
        data object ShowSnackBarDeleteProductFail : Actions()
        data object ShowSnackBarDeleteProductSuccess : Actions()
        data object ShowSnackBarDeliveryWindowSelected : Actions()
        data object ShowSnackBarPickUpWindowSelected : Actions()
        data object ShowSnackBarReplaceProductSuccess : Actions()
        data object ShowSnackBarUpdateProductFail : Actions()
    }
}
