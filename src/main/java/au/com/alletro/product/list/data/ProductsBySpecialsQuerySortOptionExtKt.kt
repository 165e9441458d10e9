package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * Field-for-field copy, except that the query's subtitle feeds the model's subTitle.
 */
fun ProductsBySpecialsQuery.SortOption.toUiModel() =
    SortOption(
        key = key,
        title = title,
        subTitle = subtitle,
        isApplied = isApplied
    )
