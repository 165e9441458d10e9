/*
 * Builds the outlined secondary button through several overloads that all end in
 * SecondaryButtonContent, which wraps row content in a Material OutlinedButton. The String
 * overloads uppercase the text and pass through SecondaryButtonText to the AnnotatedString
 * overload, which renders it with ButtonText. The look depends on LocalThemeContext. In the
 * rewards context the button gets Color.Unspecified as its fill and no outline; otherwise it gets
 * a surface fill and a border in the primary or disabled color.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.design.wx.foundation.LocalThemeContext
import au.com.alletro.design.wx.foundation.WxTheme

import androidx.compose.material.ButtonDefaults as MaterialButtonDefaults

/**
 * Unlike the other overloads, modifier has no default here and must be passed; annotations are
 * handed to ButtonText unchanged.
 */
@Composable
public fun SecondaryButton(
    text: AnnotatedString,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    contentDescription: String? = null,
    annotations: Map<String, Any> = emptyMap(),
): Unit = SecondaryButtonContent(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    padding = padding,
) {
    ButtonText(
        text = text,
        contentDescription = contentDescription,
        annotations = annotations,
    )
}

/**
 * Both branches uppercase the text; bold only adds one bold span over the whole string, and it
 * defaults to false here. The String overload of SecondaryButton passes only text, onClick,
 * modifier and padding, so that path is always enabled, never bold and has no content description.
 */
@Composable
public fun SecondaryButtonText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    bold: Boolean = false,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    contentDescription: String? = null,
): Unit = SecondaryButton(
    text = if (bold) {
        AnnotatedString(text.uppercase(), SpanStyle(fontWeight = FontWeight.Bold))
    } else {
        AnnotatedString(text.uppercase())
    },
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    padding = padding,
    contentDescription = contentDescription,
)

/**
 * The outlined button around its own [content], with [contentPadding] inside its outline.
 */
@Composable
public fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
): Unit = SecondaryButtonContent(onClick, modifier, enabled, contentPadding, content)

/** The outlined button with [text], [contentPadding] inside its outline. */
@Composable
public fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
): Unit = SecondaryButtonText(text = text, onClick = onClick, modifier = modifier, padding = contentPadding)

@Composable
public fun SecondaryButtonContent(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Read from the composition, so a different ThemeContext provided above this button changes
    // both its fill and its outline.
    val isInRewards = LocalThemeContext.current == ThemeContext.Rewards
    val contentColor = WxTheme.colors.primary
    val disabledContentColor = WxTheme.colors.disabled
    val backgroundColor = when {
        isInRewards -> Color.Unspecified
        else -> WxTheme.colors.surface
    }
    val shape = ButtonDefaults.Shape

    OutlinedButton(
        onClick = onClick,
        modifier = modifier.clip(shape),
        enabled = enabled,
        shape = shape,
        // The rewards theme draws no outline.
        border = if (isInRewards) {
            null
        } else {
            // The outline follows enabled: primary while enabled and the disabled color otherwise,
            // matching the content colors passed below. No disabled background is given, so the
            // library's default for it applies.
            BorderStroke(
                width = ButtonDefaults.BorderWidth,
                color = when {
                    enabled -> contentColor
                    else -> disabledContentColor
                }
            )
        },
        colors = MaterialButtonDefaults.outlinedButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor,
        ),
        contentPadding = padding,
        content = content,
    )
}
