/*
 * Copies a query sort option field for field into SortOption, including whether it is applied.
 */
package au.com.alletro.product.list.data

import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

internal fun ProductsOnSpecialByCategoryQuery.SortOption.toUiModel(): SortOption =
    SortOption(
        key = key,
        title = title,
        subtitle = subtitle,
        isApplied = isApplied,
    )
