/*
 * Draws the filled primary button. PrimaryButton lays out an optional leading icon, the text and
 * an optional trailing icon in a row, then hands that row to PrimaryButtonContent.
 * PrimaryButtonContent wraps any row content in a Material Button with colors from WxTheme. Both
 * functions take their default padding from ButtonDefaults.ContentPadding, and the shape also
 * comes from ButtonDefaults.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.TextLayoutResult

import au.com.alletro.design.wx.foundation.WxTheme

import androidx.compose.material.ButtonDefaults as MaterialButtonDefaults

@Composable
public fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    bold: Boolean = true,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    contentDescription: String? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    leadingIcon: @Composable (RowScope.() -> Unit)? = null,
    trailingIcon: @Composable (RowScope.() -> Unit)? = null,
) {
    PrimaryButtonContent(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        padding = padding,
    ) {
        // Each icon slot is a nullable lambda; when it is null nothing is composed, so the row
        // holds only the text.
        if (leadingIcon != null) {
            // Icons get onPrimary as their content color even when enabled is false, which
            // overrides the disabled content color that Button would otherwise supply to its
            // content.
            CompositionLocalProvider(
                LocalContentColor provides WxTheme.colors.onPrimary,
            ) {
                leadingIcon()
            }
        }

        ButtonText(
            text = text,
            bold = bold,
            contentDescription = contentDescription,
            onTextLayout = onTextLayout,
        )

        if (trailingIcon != null) {
            CompositionLocalProvider(
                LocalContentColor provides WxTheme.colors.onPrimary,
            ) {
                trailingIcon()
            }
        }
    }
}

@Composable
public fun PrimaryButtonContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    val backgroundColor = WxTheme.colors.primary
    val contentColor = WxTheme.colors.onPrimary
    // Blends a 12 percent onSurface tint onto surface to get one disabled fill color; for example,
    // black over white gives a light grey of about 224 per channel.
    val disabledBackgroundColor = WxTheme.colors.onSurface
        .copy(alpha = 0.12f)
        .compositeOver(WxTheme.colors.surface)
    val disabledContentColor = WxTheme.colors.disabled
    val shape: RoundedCornerShape = ButtonDefaults.Shape

    // clip is added after the caller's modifier, so modifiers the caller chained earlier are not
    // clipped to the rounded shape, while the button's own drawing is.
    Button(
        onClick = onClick,
        modifier = modifier.clip(shape),
        enabled = enabled,
        shape = shape,
        colors = MaterialButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor,
        ),
        contentPadding = padding,
        content = content,
    )
}
