/*
 * Maps a category-query filter group to FilterOptionApiData, converting each filter item in order
 * and the banner when present.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.Filter.toUiModel(): FilterOptionApiData =
    FilterOptionApiData(
        headerKey = headerKey,
        headerTitle = headerTitle,
        filterItems = filterItems.map { filterItem -> filterItem.toUiModel() },
        banner = banner?.toUiModel()
    )
