/*
 * Renders ProductCardsLazyRow in a preview with a card that has only rewards offer info first and
 * a special "20% off" promotion card second, so a plain card and a promoted card appear side by
 * side under the title "title".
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
private fun PromotionLazyRowPreview() {
    Surface {
        // carouselState is created with rememberLazyListState during composition, so that call
        // must stay inside a composable body. config turns product images on and header tags off
        // for both cards, while showAddToTrolley is passed separately as true.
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
