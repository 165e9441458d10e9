/*
 * Holds one row's icon, title and text resources; the text may use markdown and placeholder
 * values.
 */
package au.com.alletro.instore.wifi.ui.content

data class ContentRowData(
    val iconResId: Int,
    val titleResId: Int,
    val textResId: Int,
    val textHasMarkdown: Boolean = false,
    val textPlaceholderValues: List<String> = emptyList()
)
