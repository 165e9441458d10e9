/*
 * Holds an optional title for category tile preview samples.
 */
package au.com.alletro.dynamic.page.ui.content

data class CategoryTileDataPreview(
    val title: String? = null,
    )
