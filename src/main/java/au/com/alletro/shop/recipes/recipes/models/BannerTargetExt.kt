/*
 * Converts a GraphQL banner target into the banner's own target type. Only SAVED_RECIPES has a
 * counterpart.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.shop.graphql.type.BannerTarget
import au.com.alletro.shop.recipes.recipes.dualimagebanner.BannerTargetData

fun BannerTarget.toUiModel(): BannerTargetData {
    return when (this) {
        BannerTarget.SAVED_RECIPES -> BannerTargetData.SAVED_RECIPES
        else -> BannerTargetData.UNKNOWN // unsupported value
    }
}
