/*
 * Maps a category tile's title, image, alt text and action positionally into CategoryTileData.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

fun DynamicPageQuery.CategoryTileListTile.toCategoryTileData(): CategoryTileData =
    CategoryTileData(
        title,
        imageUrl,
        imageAltText,
        action
    )
