package com.alletro.product.details

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.FormattedBannerStyle
import com.apollographql.apollo3.api.Query

// Nested data classes for several GraphQL union variants (actionable card, coupon banner,
// divider card, footer, formatted banner and formatted content).
class ProductDetailsQuery : Query<ProductDetailsQuery.Data> {

    /**
     * Only analytics and _excluded may be null; image, altText, cardHeight and link are always
     * set.
     */
    @StabilityInferred(parameters = 8)
    data class OnActionableCard(
        val image: String,
        val altText: String,
        val cardHeight: CardHeight,
        val link: String,
        val analytics: TealiumAnalytics?,
        val _excluded: Boolean?
    )

    @StabilityInferred(parameters = 8)
    data class OnFooter(
        val buttons: List<Button>
    )

    /**
     * Holds just one nullable flag, so two divider cards are equal whenever that flag matches.
     */
    @StabilityInferred(parameters = 0)
    data class OnDividerCard(
        val ignored: Boolean?
    )

    @StabilityInferred(parameters = 0)
    data class OnFormattedBanner(
        val hasIcon: Boolean,
        val content: String,
        val style: FormattedBannerStyle
    )

    /**
     * framedContent is the only field here that may be null.
     */
    @StabilityInferred(parameters = 0)
    data class OnFormattedContent(
        val formattedContentTitle: String,
        val content: String,
        val framedContent: String?,
        val isCollapsable: Boolean
    )

    /**
     * The minimum spend is a String, so numeric checks need parsing first. Only the image may be
     * null.
     */
    @StabilityInferred(parameters = 0)
    data class OnCouponBanner(
        val couponBannerCouponCode: String,
        val couponBannerDescription: String,
        val couponBannerImage: String?,
        val couponBannerMinimumSpend: String,
        val couponBannerTermsAndConditions: CouponBannerTermsAndConditions
    )
}
