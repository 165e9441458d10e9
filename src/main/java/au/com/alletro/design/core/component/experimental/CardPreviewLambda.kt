/*
 * Provides a composable that draws a Card sized 120.dp with 8.dp padding, filled with the shared
 * cardContent text.
 */
package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CardPreviewLambda {
    /**
     * Size comes before padding, so the inset is taken from inside the 120.dp box.
     */
    val instance: @Composable () -> Unit = { ->
        Card(
            modifier = Modifier.size(120.dp).padding(8.dp),
            content = cardContent
        )
        Unit
    }
}
