/*
 * Builds have-you-forgotten list data from the feeds that are product cards, kept in order, with
 * totalCount as the product total.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByHaveYouForgottenQuery

fun ProductsByHaveYouForgottenQuery.ProductsByHaveYouForgotten.toUiModel(): ProductListByHaveYouForgottenApiData {
    return ProductListByHaveYouForgottenApiData(
        products = this.feeds.mapNotNull { it.onProductCard?.toUiModel() },
        totalNumberOfProducts = this.totalCount
    )
}
