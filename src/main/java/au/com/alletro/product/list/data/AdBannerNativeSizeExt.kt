/*
 * Maps the GraphQL ad banner size onto the shared DefaultCardHeight used for card sizing.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.shop.graphql.type.AdBannerNativeSize

/**
 * The three named sizes map by name, and any other constant falls back to SMALL.
 */
fun AdBannerNativeSize.toUiModel() = when (this) {
    AdBannerNativeSize.SMALL -> DefaultCardHeight.SMALL
    AdBannerNativeSize.MEDIUM -> DefaultCardHeight.MEDIUM
    AdBannerNativeSize.LARGE -> DefaultCardHeight.LARGE
    else -> DefaultCardHeight.SMALL
}
