/*
 * Copies a filter item's key, texts, parent key and flags into FilterMenuItemApiData, so parentKey
 * carries the hierarchy across.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.FilterItem.toUiModel() = FilterMenuItemApiData(
    key = key,
    title = title,
    label = label,
    parentKey = parentKey,
    hasChildren = hasChildren,
    isApplied = isApplied,
)
