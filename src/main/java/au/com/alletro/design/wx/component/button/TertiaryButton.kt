/*
 * Draws tertiary buttons: Material buttons with a transparent background whose content colour
 * follows the current theme context. TertiaryButton fills TertiaryButtonLayout with a bold
 * ButtonText label, and WxTertiaryButton fills it with any composable content, so both share the
 * same shape, padding and colours.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.wx.foundation.LocalThemeContext
import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun TertiaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    // Not used; the label is always bold.
    isBold: Boolean = true,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    secondText: String? = null,
    contentDescription: String? = null,
) {
    TertiaryButtonLayout(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        padding = padding,
    ) {
        ButtonText(
            text = text,
            bold = true,
            contentDescription = contentDescription,
            secondTextHighlight = secondText
        )
    }
}

@Composable
fun TertiaryButtonLayout(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable() (RowScope.() -> Unit)
) {
    // The caller's modifier is clipped to the same shape passed as the button shape, so anything
    // drawn through that modifier stays inside the button outline.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.clip(ButtonDefaults.Shape),
        shape = ButtonDefaults.Shape,
        colors = androidx.compose.material.ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = when (LocalThemeContext.current) {
                // Only the Rewards context gets contentRewards, and every other context uses
                // content. A disabled button uses contentDisabled in any context.
                ThemeContext.Rewards -> WxTheme.colors.contentRewards
                else -> WxTheme.colors.content
            },
            disabledContentColor = WxTheme.colors.contentDisabled
        ),
        contentPadding = padding,
        content = content
    )
}

/**
 * A tertiary button whose label is any content ([text]: a text or an icon), laid out as
 * [TertiaryButtonLayout] lays out [TertiaryButton]'s label.
 */
@Composable
fun WxTertiaryButton(onClick: () -> Unit, text: @Composable () -> Unit) {
    // The defaults for enabled, modifier and padding are always used, so this button can't be
    // disabled or re-padded.
    TertiaryButtonLayout(onClick = onClick) { text() }
}
