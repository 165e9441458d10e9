package au.com.alletro.design.wx.component.button

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.IconButton as MaterialIconButton

/**
 * An icon in a Material icon button. [tint] applies while enabled; a disabled button draws the
 * icon at Material's disabled alpha.
 */
@Composable
fun IconButton(
    imageVector: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
) {
    MaterialIconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            tint = if (enabled) tint else tint.copy(alpha = ContentAlpha.disabled),
        )
    }
}

/**
 * The same button drawing a [painter], such as a drawable resource.
 */
@Composable
fun IconButton(
    painter: Painter,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
) {
    MaterialIconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            tint = if (enabled) tint else tint.copy(alpha = ContentAlpha.disabled),
        )
    }
}

/**
 * A Material icon button around its own [content] (an icon, or an icon with its badge).
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    MaterialIconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}
