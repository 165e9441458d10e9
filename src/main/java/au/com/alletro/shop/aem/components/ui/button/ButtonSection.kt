/*
 * Renders one design-system button picked by the style in a ButtonData, passing through its label,
 * enabled flag, padding and modifier, and reports clicks by handing the same ButtonData back to
 * the caller. A preview renders the section once for each style supplied by ButtonStyleProvider,
 * inside WxTheme.
 */
package au.com.alletro.shop.aem.components.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.ButtonDefaults
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.button.ButtonData
import au.com.alletro.shop.aem.components.model.button.ButtonStyle

@Composable
fun ButtonSection(
    buttonData: ButtonData,
    onButtonClick: (ButtonData) -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // Only PRIMARY, SECONDARY and TERTIARY produce a button; any other style value falls to the
    // empty else branch, so nothing is composed and the modifier is not applied anywhere.
    when (buttonData.style) {
        ButtonStyle.PRIMARY -> {
            // The click lambda captures the whole buttonData, so a caller rendering several
            // buttons with one handler can tell which one was tapped from the argument alone.
            PrimaryButton(
                text = buttonData.label,
                modifier = modifier,
                onClick = {
                    onButtonClick(buttonData)
                },
                enabled = buttonData.isEnabled,
                padding = padding,
            )
        }

        ButtonStyle.SECONDARY -> {
            SecondaryButtonText(
                text = buttonData.label,
                modifier = modifier,
                onClick = {
                    onButtonClick(buttonData)
                },
                enabled = buttonData.isEnabled,
                padding = padding,
            )
        }

        ButtonStyle.TERTIARY -> {
            TertiaryButton(
                text = buttonData.label,
                modifier = modifier,
                onClick = {
                    onButtonClick(buttonData)
                },
                enabled = buttonData.isEnabled,
                padding = padding,
            )
        }

        else -> {}
    }
}

/**
 * Compose tooling calls this once per value from ButtonStyleProvider, giving one preview per
 * style.
 */
@Preview
@Composable
private fun Preview_ButtonSection(
    @PreviewParameter(ButtonStyleProvider::class) buttonStyle: ButtonStyle,
) {
    // The label comes from the style's string form, so PRIMARY yields "PRIMARY Button"; style is
    // set afterwards with copy so every other field stays as built here.
    val baseButtonData = ButtonData(
        label = "$buttonStyle Button",
        isEnabled = true,
    )

    WxTheme {
        ButtonSection(
            buttonData = baseButtonData.copy(style = buttonStyle),
            onButtonClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
