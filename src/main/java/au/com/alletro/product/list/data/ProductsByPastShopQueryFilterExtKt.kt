/*
 * Maps a past-shop query filter to FilterOptionApiData, converting each item and the optional
 * banner with their own mappers.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByPastShopQuery

fun ProductsByPastShopQuery.Filter.toUiModel(): FilterOptionApiData =
    FilterOptionApiData(
        headerKey = headerKey,
        headerTitle = headerTitle,
        filterItems = filterItems.map { it.toUiModel() },
        banner = banner?.toUiModel(),
    )
