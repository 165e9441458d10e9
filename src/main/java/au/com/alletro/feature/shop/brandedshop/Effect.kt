package au.com.alletro.feature.shop.brandedshop

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.product.models.ProductCard

/**
 * Each case carries only the data its handler needs: a link, a product card or a list id.
 */
sealed interface Effect {
    /**
     * The link is kept as a raw string; nothing here checks or parses it.
     */
    @StabilityInferred(parameters = 0)
    data class OpenLink(val link: String) : Effect

    /**
     * Produced to display the details of a product card
     */
    @StabilityInferred(parameters = 0)
    data class LaunchProductDetails(val productCard: ProductCard) : Effect

    /**
     * Produced to display the Add to Lists bottom sheet
     */
    @StabilityInferred(parameters = 0)
    data class LaunchListsBottomSheet(val productCard: ProductCard) : Effect

    /**
     * Produced to display the Add to Cart bottom sheet
     */
    @StabilityInferred(parameters = 0)
    data class LaunchAddToCartBottomSheet(val productCard: ProductCard) : Effect

    /**
     * Produced to show the product on the in-store map of the shopper's store, which the page was asked for
     */
    @StabilityInferred(parameters = 0)
    data class LaunchInstoreMap(val productCard: ProductCard) : Effect

    /**
     * Produced to navigate the user into a specific shopping list.
     */
    @StabilityInferred(parameters = 0)
    data class ViewShoppingList(val id: String) : Effect
}
