package au.com.alletro.design.core.component.experimental.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.core.foundation.StandardThemeAuto

/**
 * Same default button as the Everyday preview, under StandardThemeAuto (the Alletro theme), so
 * the theme colors can be compared.
 */
@Preview
@Composable
private fun PreviewTertiaryButton_Alletro() {
    StandardThemeAuto {
        TertiaryButton(
            label = "Label",
            onClick = {}
        )
    }
}
