/*
 * Previews the sponsored product card with every show flag on, including the add-item CTA, and a
 * top-end WatchlistIcon whose click does nothing.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductId

@Composable
fun ProductCardInfoSponsoredPreview() {
    val productCardPreviewData = productCardPreviewData()
    // WatchlistIcon gets no id list here, so that parameter takes whatever default WatchlistIcon
    // declares.
    ProductCardInfoUi(
        productCardPreviewData,
        true,
        null,
        isSponsored = true,
        publicProductURL = true,
        itemClickable = true,
        showAddItemToCtaButton = true,
        showCommunitySignUpNotes = true,
        showCommunityInstantRewardCopy = true,
        showPrice = true,
        watchlistIcon = {
            WatchlistIcon(
                ProductId.create(productCardPreviewData.productId),
                Modifier.align(Alignment.TopEnd),
                onClick = {}
            )
        }
    )
}
