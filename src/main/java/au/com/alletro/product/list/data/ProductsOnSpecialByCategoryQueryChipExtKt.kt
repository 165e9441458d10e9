/*
 * Builds a ProductListChip, keeping id and isSelected and converting text through its own
 * toUiModel.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.Chip.toUiModel(): ProductListChip =
    ProductListChip(
        id = id,
        isSelected = isSelected,
        text = text.toUiModel()
    )
