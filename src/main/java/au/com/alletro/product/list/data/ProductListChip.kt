/*
 * Describes one selectable product-list chip by id, selection state and text.
 */
package au.com.alletro.product.list.data

data class ProductListChip(
    val id: String,
    val isSelected: Boolean,
    val text: ChipText
)
