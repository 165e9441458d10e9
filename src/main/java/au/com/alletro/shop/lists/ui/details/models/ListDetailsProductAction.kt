/*
 * Pairs a product id with an action string and its display label.
 */
package au.com.alletro.shop.lists.ui.details.models

data class ListDetailsProductAction(
    val productId: String,
    val action: String,
    val label: String,
)
