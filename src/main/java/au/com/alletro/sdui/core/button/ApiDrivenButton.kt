/*
 * Maps a server-supplied button description to one of three design-system buttons, picking the
 * component from its style. Label, enabled flag, modifier and padding are passed through
 * unchanged. Every click reports the whole ButtonApiData back to the caller.
 */
package au.com.alletro.sdui.core.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.design.wx.component.button.ButtonDefaults
import au.com.alletro.design.wx.component.button.PrimaryButton

/**
 * Padding defaults to the design system's content padding. The click lambda captures the same
 * buttonApiData it rendered, so the callback receives the exact data behind the tapped button.
 */
@Composable
fun ApiDrivenButton(
    buttonApiData: ButtonApiData,
    onButtonClick: (ButtonApiData) -> Unit,
    modifier: Modifier,
    values: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // Any style other than PRIMARY, SECONDARY or TERTIARY renders nothing: the else branch emits
    // no UI and no space.
    when (buttonApiData.style) {

        // PRIMARY
        ButtonStyleApiData.PRIMARY -> PrimaryButton(
            text = buttonApiData.label,
            onClick = { onButtonClick(buttonApiData) },
            modifier = modifier,
            enabled = buttonApiData.enabled,
            padding = values
        )

        // SECONDARY
        ButtonStyleApiData.SECONDARY -> au.com.alletro.design.wx.component.button.SecondaryButtonText(
            text = buttonApiData.label,
            onClick = { onButtonClick(buttonApiData) },
            modifier = modifier,
            enabled = buttonApiData.enabled,
            padding = values
        )

        // TERTIARY
        ButtonStyleApiData.TERTIARY -> au.com.alletro.design.wx.component.button.TertiaryButton(
            text = buttonApiData.label,
            onClick = { onButtonClick(buttonApiData) },
            modifier = modifier,
            enabled = buttonApiData.enabled,
            padding = values
        )

        else -> {}
    }
}
