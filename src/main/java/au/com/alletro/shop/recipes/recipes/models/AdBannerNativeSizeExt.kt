/*
 * Maps each GraphQL native ad banner size to the matching card height.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.shop.graphql.type.AdBannerNativeSize

fun AdBannerNativeSize.toUiModel(): DefaultCardHeight {
    return when (this) {
        AdBannerNativeSize.SMALL -> DefaultCardHeight.SMALL
        AdBannerNativeSize.MEDIUM -> DefaultCardHeight.MEDIUM
        AdBannerNativeSize.LARGE -> DefaultCardHeight.LARGE
        // Sizes the client does not recognise fall back to the smallest height. The when has no
        // else branch, so a new enum value will not compile until it is mapped.
        AdBannerNativeSize.UNKNOWN__ -> DefaultCardHeight.SMALL
    }
}
