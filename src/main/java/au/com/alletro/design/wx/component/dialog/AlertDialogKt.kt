/*
 * Wraps the Material AlertDialog so its title and message text take WxTheme colours and
 * typography, and supplies buttons for its confirm and dismiss slots. AlertDialogImpl turns the
 * optional title and message strings into Text composables, while AlertButton picks its button
 * style from the theme context in scope.
 */
package au.com.alletro.design.wx.component.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.LocalThemeContext
import au.com.alletro.design.wx.foundation.ThemeContext
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun AlertDialogImpl(
    backgroundColor: Color,
    contentColor: Color,
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: String?,
    message: String?
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = if (title != null) {
            // A null title gives the slot null instead of an empty Text, so AlertDialog lays out
            // no title area.
            @Composable {
                Text(
                    text = title,
                    color = WxTheme.colors.textPrimary,
                    style = WxTheme.typography.h6
                )
            }
        } else null,
        text = if (message != null) {
            // The message is built the same way, and its colour and style are read from WxTheme
            // when the dialog is composed.
            @Composable {
                Text(
                    text = message,
                    color = WxTheme.colors.textPrimary,
                    style = WxTheme.typography.body1Regular
                )
            }
        } else null,
        backgroundColor = backgroundColor,
        contentColor = contentColor
    )
}

/**
 * This button is always tertiary, whatever theme context is in scope, unlike AlertButton below.
 */
@Composable
fun TertiaryAlertButton(
    text: String,
    onClick: () -> Unit,
    contentDescription: String?,
) {
    TertiaryButton(text = text, onClick = onClick, contentDescription = contentDescription)
}

/**
 * The button type follows the nearest provided LocalThemeContext, so the same call can give
 * different buttons under different providers.
 */
@Composable
fun AlertButton(
    text: String,
    onClick: () -> Unit,
    contentDescription: String?,
) {
    // The Rewards theme shows dialog buttons as secondary buttons; all other themes use tertiary ones.
    when (LocalThemeContext.current) {
        ThemeContext.Rewards -> SecondaryButtonText(
            text = text,
            onClick = onClick,
            contentDescription = contentDescription
        )
        else -> TertiaryButton(text = text, onClick = onClick, contentDescription = contentDescription)
    }
}
