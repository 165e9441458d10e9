/*
 * Wraps the disclaimer text that belongs to a list total.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetailsTotalDisclaimer(
    val text: String,
)
