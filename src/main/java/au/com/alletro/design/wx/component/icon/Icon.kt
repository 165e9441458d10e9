package au.com.alletro.design.wx.component.icon

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.Icon as MaterialIcon

/**
 * A Wx icon: the Material icon, tinted with the content colour around it unless [tint] is given
 * (Color.Unspecified draws the image's own colours).
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    MaterialIcon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/**
 * The same icon from a [painter], such as a drawable resource.
 */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    MaterialIcon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = tint)
}

/** The icon of the cart promotion row: a [painter] in the given [color]. */
@Composable
fun QuietIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
) = Icon(painter = painter, contentDescription = contentDescription, modifier = modifier, tint = color)
