package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.foundation.lazy.LazyListScope
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener

/**
 * Adds one lazy item per card, in list order; an empty list adds none. All cards share the same
 * height state, config and flags.
 */
internal fun LazyListScope.ProductCardsLazyRowContent(
    // product cards for the carousel
    productCards: List<ProductCard>,
    // height state shared by the cards
    sharedIntrinsicHeightState: SharedIntrinsicHeightState,
    // configuration for the product cards
    productCardConfig: ProductCardConfig,
    // key passed on to each card
    carouselKey: String,
    // listener for the user’s product interaction
    onProductClickListener: ProductClickListener,
    isCompact: Boolean,
    showBadges: Boolean,
    showPrice: Boolean,
    showRewards: Boolean,
    showAddButton: Boolean
) {

    // one lazy item per product card
    for (productCard in productCards) {
        // No key is given, so items are keyed by index and item state follows position, not
        // product, when the list changes.
        item {
            ProductCardsLazyRowItem(
                sharedIntrinsicHeightState = sharedIntrinsicHeightState,
                carouselConfig = productCardConfig,
                productCard = productCard,
                carouselKey = carouselKey,
                clickListener = onProductClickListener,
                isCompact = isCompact,
                showBadges = showBadges,
                showPrice = showPrice,
                showRewards = showRewards,
                showDetailsOnAddButtonClick = showAddButton
            )
        }
    }
}
