/*
 * Wraps the Material3 Surface so that its content sees the chosen content color in both the
 * Material and the core composition locals. Surface draws a rectangle whose tonal and shadow
 * elevation share one value. ClickableSurface takes its shape, border and interaction source from
 * the caller, and fixes both elevations at zero.
 */
package au.com.alletro.design.core.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.core.foundation.color.LocalContentColor

/**
 * Surface implementation with default values
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    color: Color = CoreTheme.colors.`interface`.background.primary,
    contentColor: Color = CoreTheme.colors.`interface`.text.tertiary,
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // The core LocalContentColor is provided as well, because the Material contentColor does not
    // reach it, and PainterIcon and VectorIcon take their default tint from it.
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // With tonalElevation = 4.dp, the surface gets both a 4.dp tonal tint and a 4.dp shadow,
        // while the default of 0.dp gives neither.
        Surface(
            modifier = modifier,
            shape = RectangleShape,
            color = color,
            contentColor = contentColor,
            tonalElevation = tonalElevation,
            shadowElevation = tonalElevation,
            content = content
        )
    }
}

/**
 * Shape, border and interactionSource have no defaults, so each caller must pass them.
 */
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: RoundedCornerShape,
    color: Color = CoreTheme.colors.`interface`.background.primary,
    contentColor: Color = CoreTheme.colors.`interface`.text.tertiary,
    border: BorderStroke,
    interactionSource: MutableInteractionSource,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = color,
            contentColor = contentColor,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            border = border,
            interactionSource = interactionSource,
        ) {
            // Runs the caller's content inside the clickable Material Surface, where both
            // content-color locals are already set.
            content()
        }
    }

}
