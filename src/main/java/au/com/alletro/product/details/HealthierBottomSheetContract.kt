/*
 * Immutable state for one bottom sheet: title, content, optional markdown and links.
 */
package au.com.alletro.product.details

interface HealthierBottomSheetContract {

    data class ViewState(
        val title: String,
        val content: String,
        val markdownContent: String?,
        val links: List<DialogLink>
    )
}
