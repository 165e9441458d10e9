/*
 * Renders the alert picked by config.style inside a Surface, with 8dp padding outside the alert's
 * background, for use as preview content.
 */
package au.com.alletro.design.core.component.experimental.alert

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Surface

internal class PreviewAlertEverydayContent(private val config: AlertPreviewConfig) {

    @Composable
    operator fun invoke() {
        Surface {
            // Only the Inset branch passes config.message. Compact ignores both the title and the
            // message, and Page uses only the title.
            when (config.style) {
                AlertStyle.Compact -> CompactAlert(
                    type = config.type,
                    modifier = Modifier.padding(all = 8.dp)
                )
                AlertStyle.Page -> PageAlert(
                    type = config.type,
                    modifier = Modifier.padding(all = 8.dp),
                    title = config.title
                )
                AlertStyle.Inset -> InsetAlert(
                    type = config.type,
                    alertMessage = config.message,
                    modifier = Modifier.padding(all = 8.dp),
                    title = config.title
                )
            }
        }
    }
}
