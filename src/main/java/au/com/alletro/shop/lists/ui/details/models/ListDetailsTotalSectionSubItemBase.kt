/*
 * Sealed shape shared by summary rows: label, value and an optional image URL.
 */
package au.com.alletro.shop.lists.ui.details.models

sealed interface ListDetailsTotalSectionSubItemBase {
    val label: String
    val value: String
    val imageUrl: String?
}
