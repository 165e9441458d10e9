package au.com.alletro.shop.cart.ui.productalternative

import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.cart.domain.model.ProductReviewCard

/** What the alternatives screen tells its view model. */
internal interface ProductsReviewAlternativeCallbacks {
    fun onProductClick(product: ProductReviewCard)
    /** [productCard] is to take the place of [product] in the cart. */
    fun onAlternativeSelected(product: ProductReviewCard, productCard: ProductCard)
    fun onSearchClick(searchHint: String)
    fun onRetry()
}
