/*
 * Holds a list's optional total block and optional per-product actions.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetails(
    val total: ListDetailsTotal?,
    val productActions: List<ListDetailsProductAction>?,
)
