/*
 * Draws a one-line text badge: a Surface supplies the background colour and shape, and the Text
 * inside it is inset by the given padding.
 */
package au.com.alletro.design.wx.component.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Text fontSize, when specified, overrides the size in textStyle. The badge always renders a
 * single line. A badge that is not enabled is drawn at Material's disabled alpha.
 */
@Composable
public fun InlineBadge(
    text: String,
    badgeColor: Color,
    modifier: Modifier = Modifier,
    textColor: Color,
    uppercase: Boolean = false,
    fontSize: TextUnit,
    shape: Shape,
    padding: PaddingValues,
    textStyle: TextStyle = WxTheme.typography.captionMedium,
    isEnabled: Boolean = true,
) {
    // Alpha is appended to the caller's modifier on the Surface, so when disabled the background
    // and the text fade together rather than only the text.
    Surface(
        color = badgeColor,
        shape = shape,
        modifier = modifier.alpha(if (isEnabled) 1f else ContentAlpha.disabled)
    ) {
        // uppercase() is Kotlin's locale-invariant conversion, so the result does not change with
        // the device language; with maxLines = 1 any longer text is cut to a single line.
        Text(
            text = if (uppercase) text.uppercase() else text,
            modifier = Modifier.padding(padding),
            color = textColor,
            fontSize = fontSize,
            maxLines = 1,
            style = textStyle,
        )
    }
}
