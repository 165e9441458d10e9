/*
 * Gathers the data for a product-review alternatives page: the reviewed product, candidate
 * ProductCards, a search hint, optional title and error texts, info data and page impression
 * analytics.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.product.models.ProductCard

data class ProductReviewAlternativeResponseData(
    val product: ProductReviewCard,
    val alternatives: List<ProductCard>,
    val searchHint: String,
    val alternativesTitle: String?,
    val errorMessage: String?,
    val errorActionTitle: String?,
    val info: ProductReviewAlternativeResponseInfoData,
    val pageImpressionAnalytics: AnalyticsData,
)
