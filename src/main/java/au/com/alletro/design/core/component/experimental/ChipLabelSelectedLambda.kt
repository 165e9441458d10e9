/*
 * Backs selectedChipLabel: the component package's Text reading "Chip" styled as CoreTheme's
 * bodyMdRegular.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme

internal class ChipLabelSelectedLambda {
    /**
     * The RowScope receiver goes unused but must match selectedChipLabel's type.
     */
    val instance: @Composable RowScope.() -> Unit = { ->
        Text(
            text = "Chip",
            style = CoreTheme.typography.body.md.bodyMdRegular
        )
        Unit
    }
}
