/*
 * Holds the injected AnalyticsManager that the alternatives view model uses to track its page
 * impression.
 */
package au.com.alletro.shop.cart.ui.productalternative

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import javax.inject.Inject

class ProductReviewAlternativeAnalytics @Inject constructor(
    val analyticsManager: AnalyticsManager,
)
