/*
 * Maps a query Chip to a ProductListChip, converting its text separately.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductListQuery

fun ProductListQuery.Chip.toUiModel(): ProductListChip = ProductListChip(
    id = id,
    isSelected = isSelected,
    text = text.toUiModel()
)
