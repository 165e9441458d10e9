/*
 * Maps the home query's dual image banner to DualImageBannerData, converting its target and
 * copying both image URLs and alt text.
 */
package au.com.alletro.shop.recipes.recipes.models

import au.com.alletro.shop.recipes.recipes.dualimagebanner.DualImageBannerData
import com.alletro.shop.recipes.RecipesHomeQuery

internal fun RecipesHomeQuery.OnDualImageBanner.toUiModel(): DualImageBannerData {
    return DualImageBannerData(target = target.toUiModel(), altText = altText, leftImageUrl = leftImageUrl, rightImageUrl = rightImageUrl)
}
