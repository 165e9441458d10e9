/*
 * Previews the sponsored product card with the add-item CTA hidden and a watchlist icon aligned to
 * the top end of its box, with the remaining show flags true.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductId
import kotlin.collections.listOf

@Composable
fun ProductCardInfoSponsoredNoCtaPreview() {
    // The same data value feeds both the card and the watchlist icon's ProductId, so the icon and
    // its id list refer to the product on the card.
    val productCardPreviewData = productCardPreviewData()
    // Like ProductCardInfoSponsoredPreview, but without the add-item CTA, and WatchlistIcon also gets a list holding this
    // product's id.
    ProductCardInfoUi(
        productCardPreviewData,
        true,
        null,
        isSponsored = true,
        publicProductURL = true,
        itemClickable = true,
        showAddItemToCtaButton = false,
        showCommunitySignUpNotes = true,
        showCommunityInstantRewardCopy = true,
        showPrice = true,
        watchlistIcon = {
            val productId = ProductId.create(productCardPreviewData.productId)
            WatchlistIcon(
                productId,
                Modifier.align(Alignment.TopEnd),
                listOf(productId),
                onClick = {}
            )
        }
    )
}
