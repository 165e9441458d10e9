/*
 * Backs roundedChipLabel: the component package's Text showing "Chip" with CoreTheme's
 * bodyMdRegular style.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

internal class ChipLabelRoundedLambda {
    /**
     * Unused RowScope receiver keeps the lambda assignable to roundedChipLabel's type.
     */
    val instance: @Composable RowScope.() -> Unit = { ->
        Text(
            text = "Chip",
            style = CoreTheme.typography.body.md.bodyMdRegular
        )
        Unit
    }
}
