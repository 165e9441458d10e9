/*
 * Converts a specials filter into FilterOptionApiData, sending each filter item and the optional
 * banner through their own mappers.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.Filter.toUiModel() = FilterOptionApiData(
    headerKey = headerKey,
    headerTitle = headerTitle,
    filterItems = filterItems.map { it.toUiModel() },
    banner = banner?.toUiModel(),
)
