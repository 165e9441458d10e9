/*
 * Maps a Google ad banner card from the recipe list query into the advertising model, converting
 * its height and mapping the IAB size string to a height.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import com.alletro.shop.recipes.RecipeListQuery

/**
 * Only "320x50" maps to STANDARD; "320x100", any other string or null falls through to LARGE.
 */
internal fun RecipeListQuery.OnGoogleAdBannerCard.toUiModel() = GoogleAdBannerCard(
    adUnit = adUnit,
    nativeCustomTemplateId = nativeCustomTemplateId,
    height = height.toUiModel(),
    targeting = targeting,
    correlator = correlator,
    iabHeight = when (iabSize) {
        "320x50" -> InteractiveAdvertisingBureauAdHeight.STANDARD
        "320x100" -> InteractiveAdvertisingBureauAdHeight.LARGE
        else -> InteractiveAdvertisingBureauAdHeight.LARGE
    },
)
