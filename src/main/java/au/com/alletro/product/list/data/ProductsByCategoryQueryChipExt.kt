/*
 * Converts a query chip into a ProductListChip, mapping its text through toUiModel.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.Chip.toUiModel() = ProductListChip(
    id = id,
    isSelected = isSelected,
    text = text.toUiModel()
)
