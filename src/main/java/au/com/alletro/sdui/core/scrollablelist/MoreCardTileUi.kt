/*
 * Draws a clickable tile whose centre holds a rounded, elevated surface with a right-pointing
 * arrow icon. The whole tile, not just the arrow, receives taps through onClick.
 */
package au.com.alletro.sdui.core.scrollablelist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.ClickableSurface
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun MoreCardTileUi(
    contentDescription: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    ClickableSurface(
        onClick = onClick,
        modifier = modifier,
    ) {
        // The Box centres the arrow surface within whatever size the caller's modifier gives the
        // clickable surface.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // The 36 dp corner size is larger than half of the 56 dp icon size set below.
            Surface(
                shape = RoundedCornerShape(CornerSize(36.dp)),
                elevation = 6.dp,
            ) {
                // contentDescription is the tile's only text, so screen readers have nothing else
                // to describe the control with.
                Icon(
                    imageVector = Icons.Rounded.KeyboardArrowRight,
                    modifier = Modifier
                        .size(56.dp),
                    contentDescription = contentDescription,
                    tint = WxTheme.colors.textPrimary,
                )
            }
        }
    }
}
