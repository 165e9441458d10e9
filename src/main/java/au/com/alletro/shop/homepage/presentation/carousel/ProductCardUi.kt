package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.design.wx.component.Card
import au.com.alletro.feature.shop.marketplace.ui.personalised.ProductCardClickAction
import au.com.alletro.product.composeui.ProductCardButtons
import au.com.alletro.product.composeui.ProductInfoGrid
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener
import com.squareup.moshi.Moshi

/** The carousel previews' component preview, of the given size. */
@Preview
annotation class PreviewAlletroComponents(val widthDp: Int = -1, val heightDp: Int = -1)

/** The JSON reader that the carousel previews parse their lists with. */
internal object AppConfig {
    val moshi: Moshi = Moshi.Builder().build()
}

/**
 * The row of a carousel's product cards, which share the tallest card's height; [listTitle] is the
 * cards' key (the title their taps report). A highlighted row (boosters) shows the cards' rewards.
 */
@Composable
internal fun ProductCardsLazyRowUi(
    productCards: List<ProductCard>,
    listTitle: String?,
    lazyListState: LazyListState,
    onProductClickListener: ProductClickListener,
    config: ProductCardConfig,
    isHighlighted: Boolean,
) {
    val heightState = remember(productCards) { SharedIntrinsicHeightState() }
    LazyRow(
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ProductCardsLazyRowContent(
            productCards = productCards,
            sharedIntrinsicHeightState = heightState,
            productCardConfig = config,
            carouselKey = listTitle.orEmpty(),
            onProductClickListener = onProductClickListener,
            isCompact = config.isCompact,
            showBadges = true,
            showPrice = config.showPriceLabel,
            showRewards = isHighlighted,
            showAddButton = false,
        )
    }
}

/** One card of the row, as tall as the row's tallest, drawn by [ProductCardComposable]. */
@Composable
internal fun ProductCardsLazyRowItem(
    sharedIntrinsicHeightState: SharedIntrinsicHeightState,
    carouselConfig: ProductCardConfig,
    productCard: ProductCard,
    carouselKey: String,
    clickListener: ProductClickListener,
    isCompact: Boolean,
    showBadges: Boolean,
    showPrice: Boolean,
    showRewards: Boolean,
    showDetailsOnAddButtonClick: Boolean,
) = ProductCardComposable(
    productCard,
    carouselKey,
    clickListener,
    isCompact,
    showBadges,
    showPrice,
    showRewards,
    showDetailsOnAddButtonClick,
    Modifier.sharedIntrinsicHeight(sharedIntrinsicHeightState),
    productCard.isAvailable,
)

/**
 * A carousel's product card: its promotion badge, image, name and prices, and its cart buttons; a
 * tap opens the product. [isCardSizeOverride] gives the compact width; with
 * [showDetailsOnAddButtonClick] the add button opens the product instead; a card that is not
 * [enabled] is dimmed.
 */
@Composable
internal fun ProductCardUi(
    productCard: ProductCard,
    key: String,
    clickListener: ProductClickListener,
    isCardSizeOverride: Boolean,
    showProductBadges: Boolean,
    showPrice: Boolean,
    showRewards: Boolean,
    showDetailsOnAddButtonClick: Boolean,
    cardModifier: Modifier,
    enabled: Boolean,
) {
    val listener = if (showDetailsOnAddButtonClick) {
        object : ProductClickListener by clickListener {
            override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) = clickListener.onProductClick(productCard, title)
        }
    } else {
        clickListener
    }
    Card(ProductCardClickAction(clickListener, key, productCard, 0), cardModifier.width(if (isCardSizeOverride) 140.dp else 160.dp)) {
        Column(
            modifier = Modifier.padding(12.dp, 12.dp, 12.dp, 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ProductInfoGrid(
                productCard,
                showName = true,
                showOfferExpiry = showRewards,
                showWasPrice = showPrice,
                showPromotion = showProductBadges,
                dimmed = !enabled,
            )
            ProductCardButtons(productCard, key, listener, productCard.toProductCardButtonsState(false))
        }
    }
}
