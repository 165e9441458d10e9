package au.com.alletro.design.core.component.experimental.iconbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.component.PainterIcon
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.core.foundation.color.LocalContentColor

/**
 * Icon button drawing an [ImageVector] inside a Material 3 icon button.
 *
 * @param imageVector the [ImageVector] to draw inside this [IconButton]
 * @param contentDescription text used by accessibility services to describe what this icon
 * represents. This should always be provided unless this icon is used for decorative purposes, and
 * does not represent a meaningful action that a user can take.
 * @param onClick called when this icon button is clicked
 * @param modifier the [Modifier] to be applied to this icon button
 * @param enabled controls the enabled state of the button. When false, this button will not be
 * clickable and will appear disabled to accessibility services
 * @param tint tint to be applied to [imageVector] while enabled; a disabled button uses the theme's
 * content color instead
 */
@Composable
public fun IconButton(
    imageVector: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current
) {
    // Fully qualified because this function is itself named IconButton; an unqualified call with
    // these arguments would resolve back to this function and recurse.
    androidx.compose.material3.IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // Any tint argument, even an explicit one, is ignored while disabled: the icon then always
        // uses CoreTheme.colors.`interface`.text.disabled.
        VectorIcon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            tint = if (enabled) tint else CoreTheme.colors.`interface`.text.disabled
        )
    }
}

/**
 * The same icon button drawing a [painter], in the call form of the checkout product row.
 */
@Composable
public fun IconButton(
    painter: Painter,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current
) {
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        PainterIcon(
            painter = painter,
            contentDescription = contentDescription,
            tint = if (enabled) tint else CoreTheme.colors.`interface`.text.disabled
        )
    }
}
