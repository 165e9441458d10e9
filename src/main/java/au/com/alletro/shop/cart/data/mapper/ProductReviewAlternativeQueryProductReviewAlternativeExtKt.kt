package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityInfo
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseInfoCta
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseInfoData
import au.com.alletro.shop.cart.domain.model.ProductReviewCard

import com.alletro.shop.cart.ProductReviewAlternativeQuery

/**
 * Builds the domain response from one query result. Absent optional parts become null and absent
 * lists become empty lists, so the result never holds a null list from these fields.
 */
fun ProductReviewAlternativeQuery.ProductReviewAlternative.toProductReviewAlternativeResponseData(
): ProductReviewAlternativeResponseData {
    // A product without a badge gets a null badge. Accessibility is always left null.
    val badgeApiData = product.badge?.let { badge ->
        BadgeApiData(text = badge.text, typeApiData = badge.type.toBadgeTypeApiData(), accessibility = null)
    }
    // Also positional: minimum, maximum, increment, default and unit must stay in the
    // constructor's order.
    val quantityInfo = product.quantityInfo?.let { info ->
        CartProductQuantityInfo(
            info.minimum,
            info.maximum,
            info.increment,
            info.default,
            info.unit,
        )
    }
    // Arguments are positional, so their order must match ProductReviewCard's parameters. Swapping
    // two values of the same type would compile and silently mis-assign. Two slots are always null
    // here.
    val productReviewCard = ProductReviewCard(
        product.productId,
        product.title,
        product.quantity,
        product.imageUrl,
        badgeApiData,
        quantityInfo,
        product.agePolicyCode,
        product.isAvailable,
        null,
        product.unitPrice,
        null,
    )

    // Keeps the query's order of alternatives. An empty list gives no cards.
    val alternativeProductCards = alternatives.map { alternative ->
        val productCard = alternative.productCard
        // Null entries inside inlineLabels are dropped. A missing inlineLabels or categories list
        // becomes an empty list.
        ProductCard(
            productId = productCard.productId,
            name = productCard.name,
            imageUrl = productCard.imageUrl,
            price = productCard.price,
            quantityLimit = productCard.quantityLimit,
            cupPrice = productCard.cupPrice,
            isPurchasable = productCard.isPurchasable,
            isAvailable = productCard.isAvailable,
            description = productCard.description,
            brand = productCard.brand,
            trolley = productCard.trolley?.toUiModel(),
            shoppingList = productCard.shoppingList.toUiModel(),
            inStoreDetails = productCard.inStoreDetails?.toUiModel(),
            purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
            inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
            promotionInfo = productCard.promotionInfo?.toUiModel(),
            size = productCard.size,
            unit = productCard.unit,
            marketplace = productCard.marketplace?.toUiModel(),
            rewardsOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
            disclaimer = productCard.disclaimer,
            tagLabel = productCard.tagLabel?.toUiModel(),
            inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
            productVarieties = productCard.productVarieties?.toUiModel(),
            categories = productCard.categories?.map { it.toUiModel() } ?: emptyList(),
            isSponsored = productCard.isSponsored,
            multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
            memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
            cartProductInfo = productCard.cartProductInfo?.toUiModel(),
            inStoreLocation = productCard.inStoreLocation?.toUiModel(),
            productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
            productCardAction = productCard.productCardAction?.toUiModel(),
        )
    }

    val primaryCta = info.primaryCta
    // CTA click analytics is optional and becomes null when absent. Info-click and page-impression
    // analytics are read without a null check.
    val ctaClickAnalyticsData = primaryCta.onCtaClickAnalytics?.let { onCtaClickAnalytics ->
        val analytics = onCtaClickAnalytics.analytics
        // Positional ten-field mapping, with a null extraContent becoming an empty list.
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
            analytics.extraContent?.map { it.toExtraContent() } ?: emptyList(),
        )
    }
    val infoCta = ProductReviewAlternativeResponseInfoCta(primaryCta.label, ctaClickAnalyticsData)

    val infoClick = info.infoClickAnalytics.analytics
    // The same argument order is used in all three AnalyticsData builds, so keep them in step with
    // its constructor.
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
        infoClick.extraContent?.map { it.toExtraContent() } ?: emptyList(),
    )
    val infoData = ProductReviewAlternativeResponseInfoData(
        info.bottomSheetTitle,
        info.bottomSheetBody,
        infoCta,
        infoClickAnalyticsData,
    )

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
        pageImpression.extraContent?.map { it.toExtraContent() } ?: emptyList(),
    )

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
