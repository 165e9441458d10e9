/*
 * Lays out a product card horizontally, with the image and its optional badge on the left and the
 * card's info on the right. Most flags pass straight through to ProductCardInfoUi. showWatchlist,
 * extras and onClick are turned here into a watchlist icon, which is handed to ProductCardInfoUi
 * as a composable.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductId

@Composable
fun ProductCardHorizontalUi(
    productCard: ProductCard,
    showPrice: Boolean,
    modifier: Modifier = Modifier,
    extras: List<String> = listOf(),
    onClick: () -> Unit = {},
    showWatchlist: Boolean = false,
    showBadge: Boolean = true,
    showButtons: Boolean = true,
    showRating: Boolean = false,
    enabled: Boolean = false,
    useSimpleAddButtonUi: Boolean = true,
    showImageBadge: Boolean = false,
    slot: @Composable () -> Unit = {},
) {
    // Children are spaced 24.dp apart and centred vertically, except the image, which aligns
    // itself to the top.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image takes the Row's intrinsic maximum height and is limited to a size of 96, with
        // a badge limit of 36.
        ProductImageWithBadge(
            imageUrl = productCard.productImage,
            badgeUrl = productCard.badgeImage,
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .align(Alignment.Top),
            maxImageSize = 96,
            maxBadgeSize = 36,
            showImageBadge = showImageBadge,
        )
        ProductCardInfoUi(
            productCard = productCard,
            showPrice = showPrice,
            showWatchlist = showWatchlist,
            showBadge = showBadge,
            showRating = showRating,
            enabled = enabled,
            useSimpleAddButtonUi = useSimpleAddButtonUi,
            showImageBadge = showImageBadge,
            showButtons = showButtons,
            slot = slot,
            watchlistIcon = {
                if (showWatchlist) {
                    // This icon is drawn only when showWatchlist is true, so onClick and extras
                    // have no effect otherwise. extras is passed as the watchlist ids together
                    // with this product's id.
                    WatchlistIcon(
                        modifier = Modifier.align(Alignment.TopEnd),
                        productId = ProductId.create(productCard.productId),
                        watchlistIds = extras,
                        onClick = onClick,
                    )
                }
            }
        )
    }
}
