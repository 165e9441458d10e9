/*
 * Turns one page of the products-by-recipe response into ProductListByRecipeApiData. Each feed
 * entry is mapped by the mapper of whichever fragment it carries, and the results are collected in
 * order into a list of mixed model types, alongside the total count and next page key.
 */
package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByRecipeQuery

internal fun ProductsByRecipeQuery.ProductsByRecipe.toUiModel(): ProductListByRecipeApiData {
    val feeds = mutableListOf<Any>()
    // Feed order is kept. Each entry adds at most one model: the first non-null fragment wins,
    // checked in the order ingredient card, section header, product card, dietary disclaimer. An
    // entry with none of these adds nothing, so the feed can be shorter than the response.
    this.productsFeed.forEach { feedData ->
        when {
            feedData.onIngredientCard != null -> {
                feeds.add(feedData.onIngredientCard.toUiModel())
            }

            feedData.onListSectionHeader != null -> {
                feeds.add(feedData.onListSectionHeader.toUiModel())
            }

            feedData.onProductCard != null -> {
                feeds.add(feedData.onProductCard.toUiModel())
            }

            feedData.onDietaryDisclaimer != null -> {
                feeds.add(feedData.onDietaryDisclaimer.toUiModel())
            }
        }
    }
    return ProductListByRecipeApiData(
        productsFeed = feeds,
        totalCount = this.totalNumberOfProducts,
        nextPageKey = this.nextPage
    )
}
