/*
 * Lays out a row with a 48dp square image loaded from a URL beside one line of body text. Coil's
 * AsyncImage shows a loading drawable while fetching and an unavailable drawable on failure.
 */
package au.com.alletro.shop.ratingsandreviews.ui.reviewitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme

import coil.compose.AsyncImage

import com.alletro.R

@Composable
fun ImageWithLabel(label: String, imageUrl: String, modifier: Modifier) {
    // mergeDescendants with an empty block makes screen readers treat image and label as one node;
    // with the image's null description, only the label is announced.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 20.dp).semantics(mergeDescendants = true) {  },
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = imageUrl,
            modifier = Modifier.size(48.dp).aspectRatio(1f),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            placeholder = painterResource(R.drawable.ic_product_image_loading),
            error = painterResource(R.drawable.ic_product_image_unavailable)
        )
        // fillMaxWidth takes what is left after the image and 12dp gap; longer labels are cut to
        // one line with an ellipsis.
        Text(
            text = label,
            style = WxTheme.typography.body,
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}
