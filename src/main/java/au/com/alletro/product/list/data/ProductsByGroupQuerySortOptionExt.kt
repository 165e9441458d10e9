/*
 * Copies a query sort option's key, titles and applied flag into SortOption.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByGroupQuery

fun ProductsByGroupQuery.SortOption.toUiModel(): SortOption {
    return SortOption(
        key = key,
        title = title,
        subtitle = subtitle,
        isApplied = isApplied
    )
}
