/*
 * Draws one marketplace category as a tappable tile: a rounded image loaded from a URL, with a
 * centred title under it. The same placeholder drawable is shown while the image loads and also
 * when the load fails.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import coil.compose.AsyncImage
import com.alletro.R

/** A category of the marketplace: its picture over its title; the whole tile is the click target. */
@Composable
fun CategoryTile(title: String, imageUrl: String, onClick: () -> Unit) {
    // padding comes before clickable, so the 4dp gap around the tile lies outside the touch area.
    Column(modifier = Modifier.padding(4.dp).clickable(onClick = onClick)) {
        val placeholder = painterResource(R.drawable.ic_category_tile_placeholder)
        // aspectRatio(1.5f) makes the image box 1.5 times as wide as it is tall, for example 150dp
        // by 100dp in a 150dp column. Crop fills that box and cuts off edges that do not fit, and
        // the clip then rounds the corners.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.5f).clip(RoundedCornerShape(8.dp)),
        )
        // The text spans the full width, so center alignment places it under the middle of the
        // image.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            color = ToneColors.text,
            style = WxTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}
