/*
 * Copies a search sort option's key, title, subtitle and applied flag into a SortOption.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.SortOption.toUiModel() = SortOption(
    key = key,
    title = title,
    subtitle = subtitle,
    isApplied = isApplied,
)
