/*
 * Builds CategoryTileListData from the list title and each tile converted through
 * toCategoryTileData, keeping the tile order.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.OnCategoryTileList.toCategoryTileListData(): CategoryTileListData {
    return CategoryTileListData(
        categoryTileListTitle,
        categoryTileListTiles.map { tile -> tile.toCategoryTileData() }
    )
}
