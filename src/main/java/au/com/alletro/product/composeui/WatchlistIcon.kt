/*
 * Draws a heart icon that is filled when the product is in the watchlist and outlined otherwise.
 * The icon forwards taps to onClick.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import au.com.alletro.product.models.ProductId
import com.alletro.R

@Composable
fun WatchlistIcon(
    productId: ProductId,
    modifier: Modifier = Modifier,
    watchlistItems: List<ProductId>? = emptyList(),
    onClick: () -> Unit
) {
    // A null list and a list without the id both give false, so the outlined heart is shown.
    val isInWatchlist = watchlistItems?.contains(productId) == true

    Image(
        painterResource(
            id = if (isInWatchlist) {
                R.drawable.ic_heart_filled
            } else {
                R.drawable.ic_heart
            }
        ),
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClick)
    )
}
