/*
 * Draws a border behind content. The inner flag toggles the top edge and the outer flag toggles
 * the bottom edge, while the left and right edges are always shown. All sizes are converted from
 * dp to pixels with the current density.
 */
package au.com.alletro.shop.cart.ui.productreview

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.border(color: Color, width: Dp = 0.dp, inner: Boolean = true, outer: Boolean = true) = composed {
    val density = LocalDensity.current
    // With the default width of 0.dp, the corner size and radius are 0 pixels.
    val _width = density.run { width.toPx() }
    val _border = density.run { 1.dp.toPx() }
    // The pixel values are also keys, so a density change rebuilds the drawer. For example, 8dp at
    // density 2 becomes 16px.
    val border = remember(width, outer, inner, color, _width, _border){
        val showTop = inner
        val showBottom = outer
        val showLeft = true
        val showRight = true
        // The stroke is always 1dp. The corner size and radius both get the width in pixels.
        RoundedBorderDrawer(
            showTop = showTop,
            showLeft = showLeft,
            showRight = showRight,
            showBottom = showBottom,
            color = color,
            cornerSize = _width,
            cornerRadius = _width,
            strokeWidth = _border
        )
    }
    this.drawBehind(border)
}
