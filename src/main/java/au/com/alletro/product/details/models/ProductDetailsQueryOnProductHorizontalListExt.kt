/*
 * Turns a horizontal product list from the query result into CppProductsHorizontalList.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

public fun ProductDetailsQuery.OnProductHorizontalList.toUiModel() : CppProductsHorizontalList {
    return CppProductsHorizontalList(
        title = title,
        subtitle = subtitle,
        actionTitle = actionTitle,
        deepLink = deepLink,
        items = items.mapNotNull {
            // Items that are not product cards are skipped, so three items with one non-card give
            // two entries.
            it.onProductCard?.toUiModel()
        }
    )
}
