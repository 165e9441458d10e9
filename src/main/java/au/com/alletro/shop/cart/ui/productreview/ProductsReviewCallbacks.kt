/*
 * Declares the events the product-review screen reports, covering browsing, editing cart lines,
 * retrying, closing and view tracking. The fragment passes its view model as this interface, so
 * the view model receives every event the screen raises.
 */
package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.domain.model.ProductReviewFeed

internal interface ProductsReviewCallbacks {
    fun onGroupSelected(group: ProductReviewFeed.ProductReviewGroup)
    fun onAlternativeRequested(productId: String)
    /**
     * One call carries a whole list of products with a single shared selection flag.
     */
    fun onSelectionChanged(products: List<ProductReviewCard>, selected: Boolean)
    /**
     * Quantity is a Double rather than an integer count.
     */
    fun onQuantityChanged(product: ProductReviewCard, quantity: Double)
    fun onProductReplaceRequested(product: ProductReviewCard)
    fun onProductRemoved(product: ProductReviewCard)
    fun onAddToCartClicked(product: ProductCard)
    fun onRetry()
    fun onCloseClicked()
    fun trackProductsViewed(products: List<ProductReviewCard>, analyticsData: AnalyticsData)
}
