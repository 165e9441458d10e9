/*
 * Maps a query filter to FilterOptionApiData; each filter item is converted in order, and a null
 * banner stays null.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.Filter.toUiModel() = FilterOptionApiData(
    headerKey = headerKey,
    headerTitle = headerTitle,
    filterItems = filterItems.map { it.toUiModel() },
    banner = banner?.toUiModel()
)
