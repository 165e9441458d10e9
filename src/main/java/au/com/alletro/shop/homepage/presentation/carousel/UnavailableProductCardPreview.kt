/*
 * Previews a product card given a header TagLabel reading "Not Available" with a null badge type,
 * on top of the shared rewards offer info. ProductCardUi renders it with all show flags true
 * except showHeaderTag.
 */
package au.com.alletro.shop.homepage.presentation.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.product.composeui.productCardPreviewData
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.tile.ProductClickListener

@Preview
@Composable
private fun UnavailableProductCardPreview() {
    Surface {
        // The null argument shows badgeType is nullable in TagLabel; the label text is the only
        // header content supplied.
        ProductCardUi(
            productCard = productCardPreviewData(
                rewardsOfferInfo = previewRewardsOfferInfo,
                header = TagLabel(
                    label = "Not Available",
                    badgeType = null
                )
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
