/*
 * Previews the horizontal product carousel. Two cards made by productCardPreviewData, one plain
 * and one carrying a special promotion, go to ProductCardsLazyRow with a title and a
 * ProductCardConfig that shows images and hides header tags.
 */
package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.android.onesite.products.models.ProductPromotionTypes
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.ProductCardConfig
import au.com.alletro.product.tile.ProductClickListener

@Preview
@Composable
private fun PlainLazyRowPreview() {
    Surface {
        // The list state comes from rememberLazyListState, so the row keeps its scroll position
        // across recompositions. The empty ProductClickListener object compiles only because the
        // interface needs no overrides, so taps run its own default bodies.
        ProductCardsLazyRow(
            title = "title",
            productCards = listOf(
                productCardPreviewData(
                    rewardsOfferInfo = previewRewardsOfferInfo
                ),
                productCardPreviewData(
                    promotionInfo = PromotionInfo(
                        promotionType = ProductPromotionTypes.SPECIAL,
                        promotionText = "20% off",
                    ),
                    rewardsOfferInfo = previewRewardsOfferInfo
                ),
            ),
            carouselState = rememberLazyListState(),
            productClickListener = object : ProductClickListener {},
            config = ProductCardConfig(showProductImage = true, showHeaderTag = false),
            showAddToTrolley = true,
        )
    }
}
