/*
 * Maps a facet chip to the same ProductListChip shape as a plain Chip.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsBySearchQuery

@Suppress("DEPRECATION")
fun ProductsBySearchQuery.FacetChip.toUiModel() = ProductListChip(
    id = id,
    isSelected = isSelected,
    text = text.toUiModel()
)
