package au.com.alletro.design.core.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.color.LocalContentColor

/**
 * The tint defaults to the core LocalContentColor rather than the Material one, so the icon
 * follows whatever a core Surface provides.
 */
@Composable
fun PainterIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint
    )
}

/**
 * A null contentDescription marks the icon as decorative for accessibility.
 */
@Composable
fun VectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint
    )
}

/**
 * [VectorIcon] in the call form of the order items, which name the vector [icon]. Its description is
 * a plain String, so that a call by position is not ambiguous (it draws the same either way).
 */
@Composable
@JvmName("VectorIconOfIcon")
fun VectorIcon(
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = VectorIcon(imageVector = icon, contentDescription = contentDescription, modifier = modifier, tint = tint)
