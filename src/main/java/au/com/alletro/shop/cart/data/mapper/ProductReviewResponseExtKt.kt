/*
 * Converts a product review GraphQL fragment into the domain ProductReviewResult.Response. Each
 * feed entry that is a product review group is rebuilt as a ProductReviewGroup with its banner,
 * group type, product cards and optional analytics, and null or other entries are dropped. The
 * response's top-level analytics list and its message are then carried over as they are. GraphQL
 * enums are translated with when expressions, and values the client does not recognise fall to a
 * fixed domain value rather than failing.
 */
package au.com.alletro.shop.cart.data.mapper

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityInfo
import au.com.alletro.graphql.common.fragment.ProductReviewResponse
import au.com.alletro.shop.cart.domain.model.ProductAlternative
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.domain.model.ProductReviewFeed
import au.com.alletro.shop.cart.domain.model.ProductReviewResult
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductReviewAlternativeType
import au.com.alletro.shop.graphql.type.ProductReviewGroupType

/**
 * Reads only feed, analytics and message from the receiver and never returns null; a response
 * whose feed holds no groups gives a Response with an empty feed list.
 */
fun ProductReviewResponse.toProductReviewResult(): ProductReviewResult.Response {
    // mapNotNull keeps the feed order and skips both null entries and entries whose
    // onProductReviewGroup is null, so a feed of [group, null, non-group item] yields a single
    // group.
    val groups = feed.mapNotNull { feedItem ->
        val group = feedItem?.onProductReviewGroup ?: return@mapNotNull null
        // Banner analytics carries only eventDescription, unlike the full group analytics below,
        // and quantity info renames default to defaultValue and unit to unitLabel; unitPrice is
        // always null in this mapping.
        ProductReviewFeed.ProductReviewGroup(
            banner = InsetBannerApiData(
                displayType = when (group.banner.displayType) {
                    InsetBannerDisplayType.INFO -> InsetBannerTypeApiData.INFO
                    InsetBannerDisplayType.WARNING -> InsetBannerTypeApiData.WARNING
                    InsetBannerDisplayType.ERROR -> InsetBannerTypeApiData.ERROR
                    InsetBannerDisplayType.REWARDS -> InsetBannerTypeApiData.REWARDS
                    InsetBannerDisplayType.GREEN -> InsetBannerTypeApiData.GREEN
                    // An unrecognised display type is shown as an INFO banner.
                    InsetBannerDisplayType.UNKNOWN__ -> InsetBannerTypeApiData.INFO
                },
                message = group.banner.message,
                iconUrl = group.banner.iconUrl,
                action = group.banner.action?.let { action ->
                    InsetBannerActionApiData(
                        title = action.label,
                        url = action.url,
                        type = when (action.type) {
                            InsetBannerActionType.LINK -> InsetBannerActionTypeApiData.LINK
                            InsetBannerActionType.APPLOCAL -> InsetBannerActionTypeApiData.APPLOCAL
                            // Unlike placement and alternative type, an unknown action type stays
                            // UNKNOWN instead of being folded into a known value.
                            InsetBannerActionType.UNKNOWN__ -> InsetBannerActionTypeApiData.UNKNOWN
                        },
                        // Unknown placements are shown at the bottom
                        placement = when (action.placement) {
                            InsetBannerActionPlacement.BOTTOM -> InsetBannerActionPlacementTypeApiData.BOTTOM
                            InsetBannerActionPlacement.RIGHT -> InsetBannerActionPlacementTypeApiData.RIGHT
                            InsetBannerActionPlacement.UNKNOWN__ -> InsetBannerActionPlacementTypeApiData.BOTTOM
                        },
                        null
                    )
                },
                title = group.banner.title,
                analytics = group.banner.analytics?.let { a ->
                    AnalyticsData(
                        eventDescription = a.eventDescription
                    )
                }
            ),
            type = when (group.type) {
                // The domain enum has the same simple name as the imported GraphQL enum, so it is
                // written fully qualified to avoid the clash; an unknown group type stays UNKNOWN.
                ProductReviewGroupType.STANDARD -> au.com.alletro.shop.cart.domain.model.ProductReviewGroupType.STANDARD
                ProductReviewGroupType.FULFILMENT_WINDOW -> au.com.alletro.shop.cart.domain.model.ProductReviewGroupType.FULFILMENT_WINDOW
                ProductReviewGroupType.UNKNOWN__ -> au.com.alletro.shop.cart.domain.model.ProductReviewGroupType.UNKNOWN
            },
            products = group.products.map { item ->
                ProductReviewCard(
                    productId = item.productId,
                    title = item.title,
                    price = item.price,
                    imageUrl = item.imageUrl,
                    badge = item.badge?.let { b ->
                        BadgeApiData(text = b.label, type = b.type.toBadgeTypeApiData(), null)
                    },
                    quantityInfo = item.quantityInfo?.let { q ->
                        CartProductQuantityInfo(
                            minimum = q.minimum,
                            maximum = q.maximum,
                            increment = q.increment,
                            defaultValue = q.default,
                            unitLabel = q.unit
                        )
                    },
                    quantity = item.quantity,
                    isAvailable = item.isAvailable,
                    alternative = item.alternative?.let { alt ->
                        ProductAlternative(
                            title = alt.title,
                            // Unknown alternative types fall back to search
                            type = when (alt.type) {
                                ProductReviewAlternativeType.AVAILABLE -> au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeType.AVAILABLE
                                ProductReviewAlternativeType.SEARCH -> au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeType.SEARCH
                                ProductReviewAlternativeType.UNKNOWN__ -> au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeType.SEARCH
                            }
                        )
                    },
                    unitPrice = null,
                    availableLimit = item.availableLimit
                )
            },
            analytics = group.analytics?.let { a ->
                val ga4 = a.analytics
                // A null group analytics leaves the group's analytics null, and a null
                // extraContent becomes an empty list so the domain object never holds a null list.
                AnalyticsData(
                    appSection = ga4.appSection,
                    eventAction = ga4.eventAction,
                    eventCategory = ga4.eventCategory,
                    eventDescription = ga4.eventDescription,
                    eventLabel = ga4.eventLabel,
                    eventValue = ga4.eventValue,
                    tealiumEvent = ga4.tealiumEvent,
                    screenName = ga4.screenName,
                    screenType = ga4.screenType,
                    extraContent = ga4.extraContent?.map { it.toAnalyticsExtraContent() } ?: emptyList()
                )
            }
        )
    }

    // The this. qualifier is needed because the local val being declared has the same name; the
    // field copying repeats the group-level block, so both must be edited together to stay alike,
    // and an empty list maps to an empty list.
    val analytics = this.analytics.map { a ->
        val ga4 = a.analytics
        AnalyticsData(
            appSection = ga4.appSection,
            eventAction = ga4.eventAction,
            eventCategory = ga4.eventCategory,
            eventDescription = ga4.eventDescription,
            eventLabel = ga4.eventLabel,
            eventValue = ga4.eventValue,
            tealiumEvent = ga4.tealiumEvent,
            screenName = ga4.screenName,
            screenType = ga4.screenType,
            extraContent = ga4.extraContent?.map { it.toAnalyticsExtraContent() } ?: emptyList()
        )
    }

    // The message is passed through unchanged next to the filtered group list.
    return ProductReviewResult.Response(
        message = message,
        feed = groups,
        analytics = analytics
    )
}
