/*
 * Draws a tinted, rounded promo row in the cart, with a promo icon that can carry a tick badge, a
 * title, and a subtitle pushed to the far end. CartProductPromoInfo builds the row and hands its
 * background color and visibility flag to ImagePromo. ImagePromo reuses that color as the badge's
 * circular background, so the badge matches the row. When isVisible changes, the badge animates in
 * or out instead of snapping.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun CartProductPromoInfo(
    color: Color,
    iconRes: Int,
    title: String,
    subtitle: String,
    isVisible: Boolean,
    modifier: Modifier
) {
    // The caller's modifier is applied first. Background comes before padding, so the tint also
    // fills the 12dp and 4dp padding.
    Row(
        modifier = modifier
            .background(color = color, shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImagePromo(
            iconRes,
            color,
            isVisible
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 4.dp),
            style = WxTheme.typography.labelText
        )
        // The weighted spacer takes all leftover row width, which pushes the subtitle to the end
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = subtitle,
            modifier = Modifier.padding(start = 6.dp),
            style = WxTheme.typography.caption
        )
    }
}

@Composable
fun ImagePromo(
    iconRes: Int,
    color: Color,
    visible: Boolean
) {
    // A Box lets the badge be stacked over the icon rather than placed beside it.
    Box {
        // Padding comes before size, so this child is 30dp wide by 24dp tall, with the icon in the
        // first 24dp. The Box takes that size.
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier
                .padding(end = 6.dp)
                .size(24.dp)
        )
        // Tick badge over the bottom end corner of the promo icon
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier.align(alignment = Alignment.BottomEnd)
        ) {
            // The badge is 10dp wide plus 1dp padding on each side, so 12dp with its circle. At
            // BottomEnd of the 30dp Box it spans x 18 to 30, which overlaps the icon's last 6dp
            // and the 6dp gap.
            Image(
                painter = painterResource(com.alletro.R.drawable.ic_cart_ticked),
                contentDescription = "",
                modifier = Modifier
                    .background(color = color, shape = CircleShape)
                    .padding(1.dp)
                    .width(10.dp)
            )
        }
    }
}
