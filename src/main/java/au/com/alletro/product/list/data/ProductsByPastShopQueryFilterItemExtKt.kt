/*
 * Copies each field of a past-shop query filter item one-to-one into FilterMenuItemApiData, with
 * no conversion or defaults.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByPastShopQuery

fun ProductsByPastShopQuery.FilterItem.toUiModel(): FilterMenuItemApiData =
    FilterMenuItemApiData(
        key = key,
        title = title,
        label = label,
        parentKey = parentKey,
        hasChildren = hasChildren,
        isApplied = isApplied,
    )
