package au.com.alletro.design.core.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * A horizontal divider that will be displayed on the top or the bottom of the component.
 * For example, You can use it under the Text to separate the elements.
 *
 * @param thickness thickness of the divider
 * @param color color of the divider
 * @param modifier modifier for the root box of the line
 *
 */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = CoreTheme.colors.`interface`.border.default,
    thickness: Dp = 1.dp
) {
    // A zero thickness draws a single-pixel line
    val dpThickness =
        if (thickness == 0.dp) (1f / LocalDensity.current.density).dp
        else thickness
    // At density 2.75 a zero thickness becomes 1 / 2.75 ≈ 0.364dp, exactly one pixel. The caller's
    // modifier is applied first, so its padding or size limits constrain the width before
    // fillMaxWidth fills what remains.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dpThickness)
            .background(color = color, shape = RectangleShape)
    )
}

/**
 * A vertical divider that will be displayed on the start or the end of the component.
 * For example, You can use it to separate the column of information.
 *
 * @param thickness thickness of the divider
 * @param color color of the divider
 * @param modifier modifier for the root box of the line
 *
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = CoreTheme.colors.`interface`.border.default,
    thickness: Dp = 1.dp
) {
    // A zero thickness draws a single-pixel line
    val dpThickness = if (thickness == 0.dp) (1f / LocalDensity.current.density).dp else thickness
    // Same rule as the horizontal divider, along the other axis. At density 2.0 a zero thickness
    // becomes 0.5dp, one pixel wide.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(dpThickness)
            .background(color = color, shape = RectangleShape)
    )
}
