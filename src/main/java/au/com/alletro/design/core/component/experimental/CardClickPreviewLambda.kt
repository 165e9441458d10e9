package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CardClickPreviewLambda {
    /**
     * The card is disabled and takes a no-op click as its source. A 120.dp size with
     * 8.dp padding leaves 104.dp for content.
     */
    val instance: @Composable () -> Unit = { ->
        CardWithSource(
            source = {},
            modifier = Modifier.size(120.dp).padding(8.dp),
            enabled = false,
            content = clickableCardContent
        )
        Unit
    }
}
