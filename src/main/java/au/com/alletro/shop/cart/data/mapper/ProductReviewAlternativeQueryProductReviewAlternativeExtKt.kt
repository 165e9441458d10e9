/*
 * Converts one product-review-alternative node from the query result into the domain
 * ProductReviewAlternativeResponseData in a single pass with no shared state. The reviewed product
 * becomes a ProductReviewCard with optional badge and quantity limits. Each alternative's product
 * card goes through toUiModel. The info section's CTA analytics, its info-click analytics and the
 * page-impression analytics are each copied field by field into AnalyticsData. The text fields are
 * passed through unchanged.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityInfo
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseInfoCta
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseInfoData
import au.com.alletro.shop.cart.domain.model.ProductReviewCard

import com.alletro.shop.cart.ProductReviewAlternativeQuery

fun ProductReviewAlternativeQuery.ProductReviewAlternative.toProductReviewAlternativeResponseData(
): ProductReviewAlternativeResponseData {
    // A missing badge gives null badge data rather than an empty BadgeApiData, and the badge type
    // is converted with toBadgeTypeApiData.
    val badgeApiData = product.badge?.let { badge ->
        BadgeApiData(text = badge.label, type = badge.type.toBadgeTypeApiData(), altText = null)
    }
    // The limits are copied positionally in the order minimum, maximum, increment, default, unit.
    // A missing quantityInfo leaves the card with null limits.
    val quantityInfo = product.quantityInfo?.let { info ->
        CartProductQuantityInfo(
            info.minimum,
            info.maximum,
            info.increment,
            info.default,
            info.unit,
        )
    }
    // Arguments are positional, so their order must match ProductReviewCard's parameters. Two
    // slots are always null here.
    val productReviewCard = ProductReviewCard(
        product.title,
        product.productId,
        product.quantity,
        product.imageUrl,
        badgeApiData,
        quantityInfo,
        product.price,
        product.isAvailable,
        null,
        product.unitPrice,
        null,
    )

    // The original order is kept, only each alternative's productCard is used, and an empty
    // alternatives list yields an empty list.
    val alternativeProductCards = alternatives.map { alternative -> alternative.productCard.toUiModel() }

    val primaryCta = info.primaryCta
    // The CTA click analytics are optional, so the CTA may carry null analytics. The info-click
    // and page-impression analytics below are always built.
    val ctaClickAnalyticsData = primaryCta.onCtaClickAnalytics?.let { onCtaClickAnalytics ->
        val analytics = onCtaClickAnalytics.analytics
        // All three AnalyticsData builds pass the same ten fields in the same positional order. A
        // null extraContent becomes an empty list, so none of them gets null extra content.
        AnalyticsData(
            analytics.appSection,
            analytics.eventAction,
            analytics.eventCategory,
            analytics.eventDescription,
            analytics.eventLabel,
            analytics.eventValue,
            analytics.tealiumEvent,
            analytics.screenName,
            analytics.screenType,
            analytics.extraContent?.map { it.toAnalyticsExtraContent() } ?: emptyList(),
        )
    }
    val infoCta = ProductReviewAlternativeResponseInfoCta(primaryCta.label, ctaClickAnalyticsData)

    // The info-click analytics are read without a null check, unlike the CTA analytics above.
    val infoClick = info.infoClickAnalytics.analytics
    val infoClickAnalyticsData = AnalyticsData(
        infoClick.appSection,
        infoClick.eventAction,
        infoClick.eventCategory,
        infoClick.eventDescription,
        infoClick.eventLabel,
        infoClick.eventValue,
        infoClick.tealiumEvent,
        infoClick.screenName,
        infoClick.screenType,
        infoClick.extraContent?.map { it.toAnalyticsExtraContent() } ?: emptyList(),
    )
    val infoData = ProductReviewAlternativeResponseInfoData(
        info.bottomSheetTitle,
        info.bottomSheetBody,
        infoCta,
        infoClickAnalyticsData,
    )

    // The page-impression analytics are likewise read without a null check and are mapped the same
    // way as the info-click analytics.
    val pageImpression = pageImpressionAnalytics.analytics
    val pageImpressionAnalyticsData = AnalyticsData(
        pageImpression.appSection,
        pageImpression.eventAction,
        pageImpression.eventCategory,
        pageImpression.eventDescription,
        pageImpression.eventLabel,
        pageImpression.eventValue,
        pageImpression.tealiumEvent,
        pageImpression.screenName,
        pageImpression.screenType,
        pageImpression.extraContent?.map { it.toAnalyticsExtraContent() } ?: emptyList(),
    )

    // Named arguments are used here, so this call does not depend on parameter order the way the
    // positional constructors above do.
    return ProductReviewAlternativeResponseData(
        product = productReviewCard,
        alternatives = alternativeProductCards,
        errorMessage = errorMessage,
        errorActionTitle = errorActionTitle,
        searchHint = searchHint,
        alternativesTitle = alternativesTitle,
        info = infoData,
        pageImpressionAnalytics = pageImpressionAnalyticsData,
    )
}
