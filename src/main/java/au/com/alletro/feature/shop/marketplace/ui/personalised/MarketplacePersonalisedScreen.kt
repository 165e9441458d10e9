/*
 * Shows the personalised part of the marketplace, built from the marketplace that
 * MarketplaceViewModel already holds, not fetched here. On first composition a single effect maps
 * that marketplace to MarketplacePersonalised and hands it, with the info header, to
 * MarketplacePersonalisedViewModel, whose view state then drives what the Box shows.
 * MarketplacePersonalisedUi lays out the loaded content as a lazy list: a how-it-works card, then
 * one item for each promotion or horizontal-list segment, with clicks routed back to the view
 * model.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.feature.shop.marketplace.data.models.InfoHeader
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceHorizontalList
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePersonalised
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePromotionSegment
import au.com.alletro.feature.shop.marketplace.ui.facet.ErrorScreen
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceViewModel
import au.com.alletro.product.ProductFeature
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.sdui.core.banner.InsetBanner

@Composable
fun MarketplacePersonalisedScreen(
    viewModel: MarketplacePersonalisedViewModel,
    marketplaceViewModel: MarketplaceViewModel,
    featureToggleManager: FeatureToggleManager,
) {
    // Both states are collected only while the lifecycle is at least STARTED, so updates made
    // while the screen is in the background show up when it returns.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val marketplaceState = marketplaceViewModel.state.collectAsStateWithLifecycle()

    // Builds the personalised content from the marketplace already loaded by the parent screen
    LaunchedEffect(Unit) {
        // The Unit key means this block runs once on entering composition and reads the
        // marketplace state as it is at that moment, so a marketplace that arrives later is not
        // mapped here.
        val marketplace = marketplaceState.value.marketplace
        val personalised = marketplace?.let {
            MarketplacePersonalisedViewModel.mapToPersonalised(it)
        }
        // This is null both when no marketplace is loaded and when the mapper returns null, and
        // both cases go to the same handler the error screen uses for retry.
        if (personalised == null) {
            viewModel.onSecondaryActionClicked()
        } else {
            // The `!!` holds because personalised can only be non-null when the `let` ran on a
            // non-null marketplace.
            viewModel.loadPersonalised(viewModel.config, marketplace!!.infoHeader, personalised)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        val value = viewState.value
        // Error wins over loading, and loading wins over content; if none of the three applies,
        // the Box stays empty.
        when {
            value.errorState != null -> {
                ErrorScreen(error = value.errorState, retry = viewModel::onSecondaryActionClicked)
            }

            value.isLoading -> CircularProgressIndicator(
                modifier = Modifier.align(
                    Alignment.Center,
                ),
            )

            value.content != null -> MarketplacePersonalisedUi(value.infoHeader, value.content, viewModel, featureToggleManager)
        }
    }
}

@Composable
fun MarketplacePersonalisedUi(
    infoHeader: InfoHeader,
    content: MarketplacePersonalised,
    listener: MarketplacePersonalisedViewModel,
    manager: FeatureToggleManager,
) {
    // Read each time this UI recomposes and passed to every carousel, defaulting to false when the
    // toggle has no value.
    val indexAsUniqueId = manager.isEnabled(ProductFeature.PRODUCT_CARD_INDEX_AS_UNIQUE_ID, false)
    val cardConfig = ProductCardConfig(false, true)
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = rememberLazyListState(),
    ) {
        val title = infoHeader.buttonTitle
        val infoSection = infoHeader.infoSection
        // The header item always comes first, and its click does nothing when the info header has
        // no info section.
        item {
            HowItWorksCard(title, { infoSection?.let(listener::onInfoSectionClick) })
        }
        // Each supported segment becomes one lazy item in list order, and segments of any other
        // type are dropped without a placeholder.
        content.items.forEach { segment ->
            when (segment) {
                is MarketplacePromotionSegment -> item {
                    val modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                    InsetBanner(
                        insetBanner = segment.banner.insetBanner,
                        modifier = modifier,
                        onActionClick = { listener.onPromotionClick(segment.banner) },
                    )
                }

                is MarketplaceHorizontalList -> item {
                    // Carousels here are passed no banner and all share the one card config built
                    // above.
                    MarketplaceProductCarouselUi(
                        cardConfig = cardConfig,
                        title = segment.title,
                        subtitle = segment.subtitle,
                        banner = null,
                        content = segment.items,
                        createLink = DeepLinkTargetFactory(7),
                        viewModel = listener,
                        indexAsUniqueId = indexAsUniqueId,
                    )
                }

                else -> Unit
            }
        }
    }
}
