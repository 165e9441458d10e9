/*
 * Copies a query sort option field by field into the SortOption model.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsByCategoryQuery

fun ProductsByCategoryQuery.SortOption.toUiModel() = SortOption(
    key = key,
    title = title,
    subtitle = subtitle,
    isApplied = isApplied
)
