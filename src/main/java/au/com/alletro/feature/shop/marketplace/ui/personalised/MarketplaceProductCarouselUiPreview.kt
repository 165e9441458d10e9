/*
 * Three Compose previews render MarketplaceProductCarouselUi inside Surface with the same card
 * config and title. They differ in the two optional strings, the product list and the first
 * boolean. Each passes its own listener class, and all three listeners rely on the
 * ProductClickListener defaults.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.models.ProductCardConfig

@Preview
@Composable
private fun MarketplaceProductCarouselUiPreview() {
    Surface {
        // The arguments are positional, so their order must match the function's parameters.
        MarketplaceProductCarouselUi(
            ProductCardConfig(false, true),
            "Weekly Specials",
            "please buy",
            "See All",
            previewProducts,
            {},
            MarketplaceProductPreviewClickListener(),
            false,
            true
        )
    }
}

/**
 * Passes null for both optional strings, the case the preview name describes as without an action.
 */
@Preview
@Composable
private fun MarketplaceProductCarouselUiWithoutActionPreview() {
    Surface {
        MarketplaceProductCarouselUi(
            ProductCardConfig(false, true),
            "Weekly Specials",
            null,
            null,
            previewProducts,
            {},
            MarketplaceProductWithoutActionPreviewClickListener(),
            false,
            true
        )
    }
}

/**
 * Differs from the previous preview only in using otherPreviewProducts, its own listener and true
 * for the first boolean.
 */
@Preview
@Composable
private fun MarketplaceProductCarouselUiOtherProductsPreview() {
    Surface {
        MarketplaceProductCarouselUi(
            ProductCardConfig(false, true),
            "Weekly Specials",
            null,
            null,
            otherPreviewProducts,
            {},
            MarketplaceProductOtherProductsPreviewClickListener(),
            true,
            true
        )
    }
}
