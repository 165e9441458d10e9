/*
 * Previews a product card whose trolley data is the unmodified default from
 * defaultProductTrolleyData, together with a special "20% off" promotion and the shared rewards
 * offer info, drawn by ProductCardUi inside Surface.
 */
package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.android.onesite.products.models.ProductPromotionTypes
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.defaultProductTrolleyData
import au.com.alletro.product.tile.ProductClickListener

@Preview
@Composable
private fun TrolleyProductCardPreview() {
    Surface {
        // showAddToTrolley and showPromotionIcon are false here while the image and save flags
        // stay true. The listener is an empty object, so every callback uses the interface's
        // default body.
        ProductCardUi(
            productCard = productCardPreviewData(
                trolleyData = defaultProductTrolleyData(),
                promotionInfo = PromotionInfo(
                    promotionType = ProductPromotionTypes.SPECIAL,
                    promotionText = "20% off",
                ),
                rewardsOfferInfo = previewRewardsOfferInfo
            ),
            section = "some carousel",
            productClickListener = object : ProductClickListener {},
            showAddToTrolley = false,
            showProductImage = true,
            showSave = true,
            showPromotionIcon = false,
            showHeaderTag = false,
            enabled = true
        )
    }
}
