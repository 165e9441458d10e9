/*
 * Draws one full-width row on the surface colour: the rewards image at 32dp, then the title. When
 * `usePlaceholderImage` is true, no image is drawn, and the title still keeps its 12dp start
 * padding.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.background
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
import au.com.alletro.foundation.shop.cart.data.model.CartRewardsInfo
import coil.compose.AsyncImage

/** The rewards line at the top of the cart: the rewards card's image and what the cart earns. */
@Composable
fun CartRewardsHeader(rewardsInfo: CartRewardsInfo, usePlaceholderImage: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth().background(WxTheme.colors.surface).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // AsyncImage loads the image from the URL, and the image has no content description, so
        // screen readers skip it.
        if (!usePlaceholderImage) {
            AsyncImage(model = rewardsInfo.imageUrl, contentDescription = null, modifier = Modifier.size(32.dp))
        }
        Text(text = rewardsInfo.title, modifier = Modifier.padding(start = 12.dp), style = WxTheme.typography.body)
    }
}
