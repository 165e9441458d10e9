package au.com.alletro.product.list.data

import au.com.alletro.shop.graphql.ProductsByRecipeQuery

internal fun ProductsByRecipeQuery.ProductsByRecipe.toUiModel(): ProductListByRecipeApiData {
    // Holds several unrelated model types, hence Any. The order follows the server's feeds.
    val feeds = mutableListOf<Any>()
    this.feeds.forEach { feedData ->
        when {
            // The checks run in this order, and only the first non-null card of an entry is added.
            // An entry with none of them is silently skipped.
            feedData.ingredientCard != null -> {
                feeds.add(feedData.ingredientCard.toUiModel())
            }

            feedData.listSectionHeader != null -> {
                feeds.add(feedData.listSectionHeader.toUiModel())
            }

            feedData.productCard != null -> {
                feeds.add(feedData.productCard.toUiModel())
            }

            feedData.dietaryDisclaimer != null -> {
                feeds.add(feedData.dietaryDisclaimer.toUiModel())
            }
        }
    }
    return ProductListByRecipeApiData(
        feeds = feeds,
        title = this.title,
        subtitle = this.subtitle
    )
}
