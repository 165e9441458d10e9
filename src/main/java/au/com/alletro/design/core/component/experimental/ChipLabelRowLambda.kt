/*
 * Backs iconChipLabel: the component package's Text reading "Chip" in CoreTheme's bodyMdRegular
 * style.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

internal class ChipLabelRowLambda {
    /**
     * The RowScope receiver is unused; it matches the cast on iconChipLabel.
     */
    val instance: @Composable RowScope.() -> Unit = { ->
        Text(
            text = "Chip",
            style = CoreTheme.typography.body.md.bodyMdRegular
        )
        Unit
    }
}
