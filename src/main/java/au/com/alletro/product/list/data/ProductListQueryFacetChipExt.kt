/*
 * Maps a facet chip to the same ProductListChip shape used for plain chips.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductListQuery

fun ProductListQuery.FacetChip.toUiModel(): ProductListChip = ProductListChip(
    id = id,
    isSelected = isSelected,
    text = text.toUiModel()
)
