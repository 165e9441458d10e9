package au.com.alletro.design.wx.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import androidx.compose.material.Card as MaterialCard

/**
 * A Wx card: the Material card on the surface colour of the enclosing Wx scheme, with 4dp corners
 * and a 1dp shadow unless given others.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
    backgroundColor: Color = WxTheme.colorScheme.surface,
    contentColor: Color = WxTheme.colorScheme.onSurface,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit,
) {
    MaterialCard(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
        content = content,
    )
}

/**
 * The card set [stylePadding] below what is above it (the homepage style's top offset).
 */
@Composable
fun Card(
    stylePadding: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = Card(modifier = modifier.padding(top = stylePadding), content = content)

/**
 * The same card, clickable: [onClick] runs on a tap while [enabled].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(4.dp),
    backgroundColor: Color = WxTheme.colorScheme.surface,
    contentColor: Color = WxTheme.colorScheme.onSurface,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit,
) {
    MaterialCard(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = border,
        elevation = elevation,
        content = content,
    )
}
