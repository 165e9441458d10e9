/*
 * Previews the baseline product card: productCardPreviewData gets only the package's shared
 * rewards offer info, and ProductCardUi draws it with every show flag on except the header tag.
 */
package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.tile.ProductClickListener

@Preview
@Composable
private fun PlainProductCardPreview() {
    Surface {
        ProductCardUi(
            productCard = productCardPreviewData(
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
