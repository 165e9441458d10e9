/*
 * Thin wrapper around the Material Surface: it adds no layout or behaviour of its own and only
 * changes defaults, giving a flat, borderless rectangle unless the caller passes another shape,
 * border or elevation.
 */
package au.com.alletro.design.wx.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import androidx.compose.material.Surface as MaterialSurface

/**
 * The Material surface with its fill and content colour taken from the enclosing Wx scheme
 * (surface and onSurface) unless given.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = WxTheme.colorScheme.surface,
    contentColor: Color = WxTheme.colorScheme.onSurface,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // No onClick is passed, so this overload adds no click handling; ClickableSurface is the
    // tappable counterpart with the same defaults.
    MaterialSurface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
        content = content,
    )
}
