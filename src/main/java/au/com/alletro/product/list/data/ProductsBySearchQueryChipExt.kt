/*
 * Maps a search chip to ProductListChip and converts its text model.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.Chip.toUiModel() = ProductListChip(
    id = id,
    isSelected = isSelected,
    text = text.toUiModel()
)
