/*
 * Draws a product image centred in a full-size box with a smaller second image pinned to the
 * top-start corner, then lays the caller's badge content over both. When isSelected is true, both
 * images are replaced by solid surface-colour blocks of the same sizes, so the footprint does not
 * change.
 */
package au.com.alletro.product.composeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import com.alletro.R
import kotlin.math.max

/**
 * With the default width of 88dp, height is 88 × 360 / 880 = 36dp; a width of 40dp gives about
 * 16.4dp, which max raises to 24dp.
 */
@Composable
@JvmName("ProductImageWithBadge")
fun ProductImageWithBadge(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    width: Dp = 88.dp,
    // Badge size follows the image size, but never below 24dp
    height: Dp = remember(width) { max(width.value.times(360f / 880f), 24f).dp },
    isSelected: Boolean = false,
    badge: @Composable BoxScope.() -> Unit = {}
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        when (isSelected) {
            false -> {
                // The title string is the image model; the loading drawable shows while it is
                // fetched and the unavailable drawable shows if loading fails.
                AsyncImage(
                    model = title,
                    contentDescription = null,
                    modifier = Modifier
                        .size(width)
                        .align(Alignment.Center),
                    placeholder = painterResource(id = R.drawable.ic_product_image_loading),
                    error = painterResource(id = R.drawable.ic_product_image_unavailable)
                )

                // No placeholder or error painter is given here, unlike the main image.
                AsyncImage(
                    model = subtitle,
                    contentDescription = null,
                    modifier = Modifier
                        .size(height)
                        .align(Alignment.TopStart)
                )
            }
            true -> {
                Image(painter = ColorPainter(WxTheme.colors.surfaceAndContainer),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width)
                        .align(Alignment.Center))
                Image(painter = ColorPainter(WxTheme.colors.surfaceAndContainer),
                    contentDescription = null,
                    modifier = Modifier
                        .size(height)
                        .align(Alignment.TopStart))
            }
        }
        // The badge is drawn last in the Box, so its content sits above both images and can use
        // BoxScope.align to place itself.
        badge()
    }
}
