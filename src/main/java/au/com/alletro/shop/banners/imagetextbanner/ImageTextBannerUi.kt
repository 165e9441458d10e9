/*
 * Draws an image-and-text banner as one full-width row, with the image and the message vertically
 * centred.
 */
package au.com.alletro.shop.banners.imagetextbanner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.banners.imagetextbanner.data.ImageTextBanner
import coil.compose.AsyncImage

/** [banner]'s image, 40dp square, beside its message. */
@Composable
fun ImageTextBannerUi(
    banner: ImageTextBanner,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
) {
    // The padding parameter defaults to 16dp horizontally and 12dp vertically. A caller's value
    // replaces that default rather than adding to it.
    Row(modifier = modifier.fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
        // No content description is set, so screen readers skip the image and read only the
        // message.
        AsyncImage(model = banner.image, contentDescription = null, modifier = Modifier.size(40.dp))
        // The message's 12dp start padding is the gap after the image.
        Text(text = banner.message, modifier = Modifier.padding(start = 12.dp), style = WxTheme.typography.body)
    }
}
