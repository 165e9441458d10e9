/*
 * Maps GraphQL promotion types onto the local promotion enum, returning null for anything not
 * listed.
 */
package au.com.alletro.shop.ratings.and.reviews.data.submitreviewform

import au.com.alletro.shop.graphql.type.ProductPromotionTypes

public fun ProductPromotionTypes.toProductPromotionType(): ProductPromotionType? =
    when(this) {
        ProductPromotionTypes.LISTEN_TO_UNLOCK -> ProductPromotionType.LISTEN_TO_UNLOCK
        ProductPromotionTypes.SCAN_TO_UNLOCK -> ProductPromotionType.SCAN_TO_UNLOCK
        ProductPromotionTypes.WATCH_TO_UNLOCK -> ProductPromotionType.WATCH_TO_UNLOCK
        // This is the one renamed case: the GraphQL one-tap value becomes the local tap-to-unlock
        // value.
        ProductPromotionTypes.ONE_TAP_UNLOCK -> ProductPromotionType.TAP_TO_UNLOCK
        else -> null
    }
