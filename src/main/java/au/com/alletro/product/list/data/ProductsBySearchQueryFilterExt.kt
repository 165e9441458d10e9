/*
 * Maps a search filter to FilterOptionApiData, converting every item; a missing banner stays null.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsBySearchQuery

@Suppress("DEPRECATION")
fun ProductsBySearchQuery.Filter.toUiModel() = FilterOptionApiData(
    headerKey = headerKey,
    headerTitle = headerTitle,
    filterItems = filterItems.map { it.toUiModel() },
    banner = banner?.toUiModel()
)
