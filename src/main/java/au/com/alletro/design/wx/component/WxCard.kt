/*
 * Wraps Card with Wx defaults of 8 dp rounded corners and 1 dp elevation, choosing the clickable
 * or the plain overload by whether a click handler is given.
 */
package au.com.alletro.design.wx.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A Wx card with an optional [stroke] and an [elevation] in dp; clickable when [onClick] is
 * given.
 */
@Composable
fun WxCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    shape: Shape = RoundedCornerShape(8.dp),
    stroke: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable () -> Unit,
) {
    // A null onClick takes the plain overload, so a card without a handler is not clickable.
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier, shape = shape, border = stroke, elevation = elevation.dp, content = content)
    } else {
        Card(modifier = modifier, shape = shape, border = stroke, elevation = elevation.dp, content = content)
    }
}
