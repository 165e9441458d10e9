/*
 * Copies a query FilterItem field for field into menu item data, keeping its parent key and
 * applied state.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductListQuery

fun ProductListQuery.FilterItem.toUiModel(): FilterMenuItemApiData = FilterMenuItemApiData(
    key = key,
    title = title,
    label = this.label,
    parentKey = parentKey,
    hasChildren = hasChildren,
    isApplied = isApplied,
)
