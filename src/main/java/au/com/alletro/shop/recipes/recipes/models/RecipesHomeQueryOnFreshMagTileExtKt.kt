/*
 * Copies the home query's fresh magazine tile fields into FreshMagTileData unchanged.
 */
package au.com.alletro.shop.recipes.recipes.models

import com.alletro.shop.recipes.RecipesHomeQuery

internal fun RecipesHomeQuery.OnFreshMagTile.toUiModel() =
    FreshMagTileData(
        altText = altText,
        coverImageUrl = coverImageUrl,
        textImageUrl = textImageUrl,
    )
