/*
 * One category tile; only the image alt text may be null.
 */
package au.com.alletro.dynamic.page.data

data class CategoryTileData(
    val title: String,
    val imageUrl: String,
    val imageAltText: String?,
    val action: String
)
