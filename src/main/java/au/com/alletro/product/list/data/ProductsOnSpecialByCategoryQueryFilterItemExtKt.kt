/*
 * Copies a category-query filter item field for field into FilterMenuItemApiData, including
 * parentKey and hasChildren, with no conversion.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.FilterItem.toUiModel(): FilterMenuItemApiData =
    FilterMenuItemApiData(
        key = key,
        title = title,
        label = label,
        parentKey = parentKey,
        hasChildren = hasChildren,
        isApplied = isApplied
    )
