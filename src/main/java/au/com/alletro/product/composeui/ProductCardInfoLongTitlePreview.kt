/*
 * Previews the sponsored product card with the add-item CTA hidden, using preview data whose title
 * is swapped for a longer one and whose promotion is cleared, to show how the card lays out a long
 * title.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductId
import kotlin.collections.listOf

@Composable
fun ProductCardInfoLongTitlePreview() {
    // copy keeps every other field, including productId, so the watchlist icon below still builds
    // its ProductId from the same product the card shows.
    val productCardPreviewData =
        productCardPreviewData().copy(
            title = "Castello Mini Cheese Creamy Blue 5x19g Special edition",
            promotion = null
        )
    // The arguments match ProductCardInfoSponsoredNoCtaPreview, so any difference comes from the modified data
    // alone.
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
