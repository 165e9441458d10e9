/*
 * Supplies the body of clickableCardContent: a Material 3 Text reading "Card content" in
 * CoreTheme's bodyMdRegular style.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.foundation.CoreTheme

internal class CardTextAltLambda {
    /**
     * The ColumnScope receiver goes unused but fits the cast on clickableCardContent; 8.dp padding
     * on all sides adds 16.dp per axis.
     */
    val instance: @Composable ColumnScope.() -> Unit = { ->
        Text(
            text = "Card content",
            modifier = Modifier.padding(8.dp),
            style = CoreTheme.typography.body.md.bodyMdRegular
        )
        Unit
    }
}
