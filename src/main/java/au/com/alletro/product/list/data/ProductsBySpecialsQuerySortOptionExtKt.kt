/*
 * Copies key, title, subtitle and isApplied from a specials-query sort option into a UI
 * SortOption.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

fun ProductsBySpecialsQuery.SortOption.toUiModel() =
    SortOption(
        key = key,
        title = title,
        subtitle = subtitle,
        isApplied = isApplied
    )
