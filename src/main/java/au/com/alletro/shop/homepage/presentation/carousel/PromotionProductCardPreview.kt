/*
 * Previews one product card carrying a special promotion with the text "20% off" plus the
 * package's shared rewards offer info. ProductCardUi draws it inside Surface with the promotion
 * icon, image, save and add-to-trolley flags on and the header tag off.
 */
package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.android.onesite.products.models.ProductPromotionTypes
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.tile.ProductClickListener

@Preview
@Composable
private fun PromotionProductCardPreview() {
    Surface {
        // Compared with the plain card preview, only promotionInfo is added, so any difference on
        // screen comes from the promotion data.
        ProductCardUi(
            productCard = productCardPreviewData(
                promotionInfo = PromotionInfo(
                    promotionType = ProductPromotionTypes.SPECIAL,
                    promotionText = "20% off",
                ),
                rewardsOfferInfo = previewRewardsOfferInfo
            ),
            section = "some carousel",
            productClickListener = object : ProductClickListener {},
            showAddToTrolley = true,
            showProductImage = true,
            showSave = true,
            showPromotionIcon = true,
            showHeaderTag = false,
            enabled = true
        )
    }
}
