/*
 * Header values for a dynamic page, where only the title is non-null.
 */
package au.com.alletro.dynamic.page.data

data class DynamicPageHeaderData(
    val title: String,
    val imageUrl: String?,
    val imageAltText: String?,
    val shareUrl: String?
)
