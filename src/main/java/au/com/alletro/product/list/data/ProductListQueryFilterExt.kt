/*
 * Builds filter option data from a query Filter, mapping every filter item and the optional
 * banner.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductListQuery

fun ProductListQuery.Filter.toUiModel() = FilterOptionApiData(
    headerKey = headerKey,
    headerTitle = headerTitle,
    filterItems = filterItems.map { it.toUiModel() },
    banner = this.banner?.toUiModel()
)
