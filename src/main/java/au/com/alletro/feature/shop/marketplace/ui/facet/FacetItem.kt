/*
 * Draws one tappable facet row: an optional thumbnail fetched from a URL, the title beside it, and
 * a divider underneath. The whole column is one click target. The image and text share 16dp top
 * and bottom spacing so they line up in the row.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.R

@Composable
fun FacetItem(
    title: String,
    imageUrl: String?,
    modifier: Modifier = Modifier,
    onClickListener: () -> Unit,
) {
    // The click handler is attached before the padding, so the 24dp side margins are part of the
    // touch area too.
    Column(modifier = modifier
        .clickable(onClick = onClickListener)
        .padding(vertical = 0.dp, horizontal = 24.dp)) {
        Row {
            // With no URL there is no thumbnail slot at all, and the title starts right at the
            // left padding.
            if (imageUrl != null) {
                // The same drawable is shown while loading and when loading fails.
                val placeholder = painterResource(id = R.drawable.ic_facet_placeholder)
                val context = LocalContext.current
                // Disk caching is turned off for this request. In the modifier chain, the outer
                // padding comes before the size, so the bordered box is exactly 56x32dp. The 4dp
                // inner padding then leaves a 48x24dp area for the cropped image.
                AsyncImage(model = ImageRequest.Builder(context)
                    .data(imageUrl)
                    .crossfade(true)
                    .diskCachePolicy(CachePolicy.DISABLED)
                    .build(),
                    contentDescription = null,
                    placeholder = placeholder,
                    error = placeholder,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .width(56.dp)
                        .height(32.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .border(
                            1.dp,
                            ToneColors.border,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(4.dp),
                )
            }
            // The title takes the remaining width and is centred vertically against the thumbnail.
            // Its 16dp vertical padding sets the row height when there is no image.
            Text(text = title,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterVertically),
                color = ToneColors.text,
                style = WxTheme.typography.body)
        }
        // Every row ends with a divider, including the last one.
        Divider()
    }
}
