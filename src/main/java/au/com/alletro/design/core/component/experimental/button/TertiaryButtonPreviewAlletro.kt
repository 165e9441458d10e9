package au.com.alletro.design.core.component.experimental.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Same default button as the Everyday preview, under AlletroTheme, so the theme colors can be
 * compared.
 */
@Preview
@Composable
private fun PreviewTertiaryButton_Alletro() {
    AlletroTheme {
        TertiaryButton(
            label = "Label",
            onClick = {}
        )
    }
}
