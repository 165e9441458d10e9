/*
 * Renders one product card in a Compose preview whose trolley button is set to the disabled type
 * with the label "unavailable". The card also carries a special "20% off" promotion and the
 * package's shared rewards offer info. The card is built by productCardPreviewData and drawn by
 * ProductCardUi inside the design-system Surface, with the add-to-trolley, image, promotion-icon
 * and header-tag flags off.
 */
package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.android.onesite.models.products.PromotionInfo
import au.com.alletro.android.onesite.products.models.ProductPromotionTypes
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.ProductTileButtonType
import au.com.alletro.product.models.defaultProductTrolleyData
import au.com.alletro.product.tile.ProductClickListener

@Preview
@Composable
private fun DisabledButtonProductCardPreview() {
    Surface {
        ProductCardUi(
            productCard = productCardPreviewData(
                trolleyData = defaultProductTrolleyData().copy(
                    buttonType = ProductTileButtonType.DISABLED,
                    buttonText = "unavailable",
                ),
                promotionInfo = PromotionInfo(
                    promotionType = ProductPromotionTypes.SPECIAL,
                    promotionText = "20% off",
                ),
                rewardsOfferInfo = previewRewardsOfferInfo
            ),
            section = "some carousel",
            productClickListener = object : ProductClickListener {},
            showAddToTrolley = false,
            showProductImage = false,
            showSave = true,
            showPromotionIcon = false,
            showHeaderTag = false,
            enabled = true
        )
    }
}
