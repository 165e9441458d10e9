/*
 * Builds the lazy-list items of the personalised page as content lambdas, each capturing its
 * arguments, for the screen to place in its list. Taps go back to the view model: the how-it-works
 * card to onInfoSectionClick and a banner's action to onPromotionClick, which the fragment turns
 * into the info dialog or the promotion screen. A product row hands its title, subtitle and cards
 * to the carousel, with the view model as click listener. Each carousel card takes the shared
 * height of its row, and the config's in-store mode sets its buttons.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.compose.utils.modifier.sharedIntrinsicHeight
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceHorizontalList
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePromotionSegment
import au.com.alletro.product.extensions.toProductCardButtonsState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.sdui.core.banner.InsetBanner

/** The lazy item of the how-it-works card: a tap shows [infoSection]. */
fun MarketplacePersonalisedTitleContent(
    buttonTitle: String,
    viewModel: MarketplacePersonalisedViewModel,
    infoSection: InfoSection,
): @Composable LazyItemScope.() -> Unit = {
    HowItWorksCard(buttonTitle) { viewModel.onInfoSectionClick(infoSection) }
}

/** The lazy item of a promotion: its inset banner, whose action opens the promotion. */
fun MarketplacePersonalisedSegmentContent(
    segment: MarketplacePromotionSegment,
    viewModel: MarketplacePersonalisedViewModel,
): @Composable LazyItemScope.() -> Unit = {
    InsetBanner(
        insetBanner = segment.banner.insetBanner,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        onActionClick = { viewModel.onPromotionClick(segment.banner) },
    )
}

/** The lazy item of a row of products ([enableCarousel]: its cards keyed by their place). */
fun MarketplaceHorizontalListContent(
    productCardConfig: ProductCardConfig,
    list: MarketplaceHorizontalList,
    viewModel: MarketplacePersonalisedViewModel,
    enableCarousel: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    MarketplaceProductCarouselUi(productCardConfig, list.title, list.subtitle, null, list.items, DeepLinkTargetFactory(7), viewModel, enableCarousel)
}

/** The lazy item of one card of a carousel, as tall as the row's tallest card. */
fun MarketplaceProductCarouselCardContent(
    sharedIntrinsicHeightState: SharedIntrinsicHeightState,
    productCard: ProductCard,
    config: ProductCardConfig,
    title: String,
    clickListener: ProductClickListener,
    isLastItem: Boolean,
    showDivider: Boolean,
    isCompact: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    ProductCarouselComposable(
        productCard, title, clickListener, productCard.toProductCardButtonsState(config.isInstoreMode), config,
        isLastItem, showDivider, Modifier.sharedIntrinsicHeight(sharedIntrinsicHeightState), isCompact,
    )()
}

/** Sample products of the carousel's previews. */
internal val previewProducts = listOf(
    ProductCard(productId = "900001", name = "Linen Cushion Cover 45cm", productImage = "", price = 2495),
    ProductCard(productId = "900003", name = "Oak Serving Board", productImage = "", price = 4500),
)

/**
 * A second sample set for the previews; its last card is the only one of the four samples with a
 * was price, given as text while price stays a number.
 */
internal val otherPreviewProducts = listOf(
    ProductCard(productId = "900005", name = "Dog Chew Rope Toy", productImage = "", price = 1299),
    ProductCard(productId = "900006", name = "Cat Scratching Post", productImage = "", price = 3999, wasPrice = "$49.99"),
)
