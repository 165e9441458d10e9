/*
 * Models entries of a review feed; its one case groups a list of product cards under a banner, a
 * group type and optional analytics data.
 */
package au.com.alletro.shop.cart.domain.model

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData

sealed class ProductReviewFeed {
    data class ProductReviewGroup(
        val banner: InsetBannerApiData,
        val type: ProductReviewGroupType,
        val products: List<ProductReviewCard>,
        val analytics: AnalyticsData?,

    ) : ProductReviewFeed()
}
