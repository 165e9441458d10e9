/*
 * A call-to-action label plus click analytics, which may be null.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

data class ProductReviewAlternativeResponseInfoCta(
    val label: String,
    val onCtaClickAnalytics: AnalyticsData?
)
