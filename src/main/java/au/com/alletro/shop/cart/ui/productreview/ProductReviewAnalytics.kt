/*
 * Exposes the injected analytics manager for product review events. It also has a helper that
 * gives a card's price times quantity as text, or an empty string when the price is null.
 */
package au.com.alletro.shop.cart.ui.productreview

import javax.inject.Inject
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.cart.domain.model.ProductReviewCard

class ProductReviewAnalytics @Inject constructor(
    val analyticsManager: AnalyticsManager,
) {
    /** Where the review's events go. */
    val tracker get() = analyticsManager

    companion object {
        fun ProductReviewCard.totalQuantity() =
            price?.times(quantity)?.toString() ?: ""
    }
}
