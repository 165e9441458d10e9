/*
 * Holds an info bottom sheet's title and body, its primary call to action, and analytics for the
 * info click.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

data class ProductReviewAlternativeResponseInfoData(
    val bottomSheetTitle: String,
    val bottomSheetBody: String,
    val primaryCta: ProductReviewAlternativeResponseInfoCta,
    val infoClickAnalytics: AnalyticsData
)
