package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener

// Composes a single product card, handing every setting on to ProductCardUi unchanged.
internal val ProductCardComposable: ProductCardComposableLambda =
    ProductCardComposableLambda { productCard, key, clickListener, isCardSizeOverride,
      showProductBadges, showPrice, showRewards, showDetailsOnAddButtonClick, cardModifier, enabled ->
        ProductCardUi(
            productCard,
            key,
            clickListener,
            isCardSizeOverride,
            showProductBadges,
            showPrice,
            showRewards,
            showDetailsOnAddButtonClick,
            cardModifier,
            enabled
        )
    }

/**
 * The card's composable lambda type, named: the Compose compiler cannot lower a composable lambda
 * of ten parameters written as a function type.
 */
internal fun interface ProductCardComposableLambda {
    @Composable
    operator fun invoke(productCard: ProductCard, key: String, clickListener: ProductClickListener, isCardSizeOverride: Boolean, showProductBadges: Boolean, showPrice: Boolean, showRewards: Boolean, showDetailsOnAddButtonClick: Boolean, cardModifier: Modifier, enabled: Boolean)
}
