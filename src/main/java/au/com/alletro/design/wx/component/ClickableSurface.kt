/*
 * Wraps the clickable Material Surface overload, which needs the ExperimentalMaterialApi opt-in,
 * and fills its colour defaults from the Wx scheme; the shape, border and elevation defaults match
 * those of the plain Wx Surface.
 */
package au.com.alletro.design.wx.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ExperimentalMaterialApi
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
 * A clickable Wx surface: like [Surface], and [onClick] runs on a tap while [enabled].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = WxTheme.colorScheme.surface,
    contentColor: Color = WxTheme.colorScheme.onSurface,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // Arguments pass through unchanged, so anything the caller supplies, such as a custom shape or
    // elevation, overrides the Wx defaults above.
    MaterialSurface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = color,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
        content = content,
    )
}
