/*
 * Optionally titled category tiles, a page feed item but not a bottom-sheet item.
 */
package au.com.alletro.dynamic.page.data

data class CategoryTileListData(
    val title: String?,
    val tiles: List<CategoryTileData>
): FeedItemData
