/*
 * One content list row; alt text and cta default to null when they are omitted.
 */
package au.com.alletro.dynamic.page.data

data class ContentListItemData(
    val title: String,
    val imageUrl: String,
    val imageAltText: String? = null,
    val subtitle: String?,
    val cta: DynamicPageActionData? = null,
)
