package au.com.alletro.design.core.component.experimental.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.core.foundation.EverydayTheme

/**
 * Shows the default enabled button under EverydayTheme, for comparison with the Alletro
 * preview.
 */
@Preview
@Composable
private fun PreviewTertiaryButton_Everyday() {
    EverydayTheme {
        TertiaryButton(
            label = "Label",
            onClick = {}
        )
    }
}
