/*
 * Draws a specials section header: a partner image above a fixed-height box holding a one-line
 * title. Image alpha, title style and title start padding are all computed from the caller's
 * collapseFraction on each recomposition, and nothing is remembered here.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import com.alletro.R

@Composable
fun SpecialsSectionCollapsableHeader(
    imageUrl: String,
    title: String,
    collapseFraction: Float,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image fades out quickly once the header starts collapsing
        val imageAlpha = 1f - (1f - collapseFraction) * 10
        // imageAlpha only rises above 0 once collapseFraction passes 0.9: at 0.9 it is 1 - 0.1 *
        // 10 = 0, at 0.95 it is 0.5, and at 1 it is 1. coerceIn turns the negative values below
        // 0.9 into full transparency.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .size(36.dp),
            placeholder = painterResource(id = R.drawable.ic_product_image_loading),
            error = painterResource(id = R.drawable.ic_product_image_unavailable),
            contentScale = ContentScale.Crop,
            alpha = imageAlpha.coerceIn(0f, 1f)
        )
        // The box fills the available width and its height is HeaderTopPadding.
        Box(
            modifier = Modifier.fillMaxWidth().height(HeaderTopPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // The TextStyle lerp blends font size and the other style properties, giving the
            // heading style at 0 and the body style at 1.
            val style =
                lerp(WxTheme.typography.heading, WxTheme.typography.body, collapseFraction)
            // Start padding goes from 60 dp at 0 through 38 dp at 0.5 to 16 dp at 1, where it
            // matches the image's 16 dp inset. A single line with ellipsis keeps a long title
            // inside the fixed-height box.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.CenterStart)
                    .padding(
                        start = lerp(60f, 16f, collapseFraction).dp,
                        end = 16.dp,
                    ),
                color = WxTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style
            )
        }
    }
}
