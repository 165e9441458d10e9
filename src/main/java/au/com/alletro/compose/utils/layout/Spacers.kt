package au.com.alletro.compose.utils.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Vertical gap of [height]. */
@Composable
fun VerticalSpacer(height: Dp) {
    androidx.compose.foundation.layout.Spacer(Modifier.height(height))
}

/** Vertical gap of [height] dp. */
@Composable
fun VerticalSpacer(height: Int) = VerticalSpacer(height.dp)

/** Horizontal gap of [width]. */
@Composable
fun HorizontalSpacer(width: Dp) {
    androidx.compose.foundation.layout.Spacer(Modifier.width(width))
}

@Composable
fun Spacer(height: Dp = 0.dp, width: Dp = 0.dp) {
    androidx.compose.foundation.layout.Spacer(Modifier.height(height).width(width))
}

@Composable
fun SpacerH(width: Dp) = HorizontalSpacer(width)

@Composable
fun SpacerNumeric(width: Dp) = HorizontalSpacer(width)

/** A horizontal gap under the name that the cart's promotion row calls. */
@Composable
fun Spacer2(width: Dp) = HorizontalSpacer(width)

@Composable
fun verticalSpacer(height: Dp) = VerticalSpacer(height)

@Composable
fun verticalSpacer(height: Int) = VerticalSpacer(height.dp)

/** Takes the free width of the row. */
@Composable
fun RowScope.Filler() {
    androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
}
