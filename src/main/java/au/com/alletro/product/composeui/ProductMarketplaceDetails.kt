/*
 * Draws a marketplace row with a 24dp logo followed by the marketplace title, and draws nothing
 * when the marketplace is null. While isPlaceholder is true, the logo slot is a flat square in the
 * subdued theme color instead of a network image, so the row keeps the same layout in both states.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.models.products.ProductListMarketplace
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import com.alletro.R

@Composable
fun MarketplaceDetails(marketplace: ProductListMarketplace?, modifier: Modifier = Modifier, isPlaceholder: Boolean) {
    // run makes imageUrl and title read from the marketplace. A null marketplace emits no Row, so
    // no empty space is taken.
    marketplace?.run {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This local shadows the modifier parameter: the caller's modifier goes only to the
            // Row, and both image branches share this fixed 24dp size.
            val modifier = Modifier.size(size = 24.dp)
            when (isPlaceholder) {
                // Coil shows the loading drawable while the image is fetched and falls back to the
                // small market logo if the request fails.
                false -> AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = modifier,
                    placeholder = painterResource(id = R.drawable.ic_product_image_loading),
                    error = painterResource(id = R.drawable.ic_everyday_market_logo_small)
                )
                else -> Image(
                    painter = ColorPainter(WxTheme.colors.subdued),
                    contentDescription = null,
                    modifier = modifier
                )
            }
            Spacer(modifier = Modifier.width(width = 8.dp))
            Text(
                text = title,
                color = RewardsColors.secondary,
                style = WxTheme.typography.caption
            )
        }
    }
}
