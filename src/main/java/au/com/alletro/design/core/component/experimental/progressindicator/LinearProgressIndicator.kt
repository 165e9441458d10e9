/*
 * Wraps the Material 3 linear indicator as a determinate bar with rounded stroke caps, full width
 * and 8 dp tall, colored from the theme unless overridden.
 */
package au.com.alletro.design.core.component.experimental.progressindicator

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator as MaterialLinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = CoreTheme.colors.`interface`.icon.primary
) {
    MaterialLinearProgressIndicator(
        progress = progress,
        modifier = modifier.fillMaxWidth().height(8.dp),
        color = color,
        strokeCap = StrokeCap.Round
    )
}

@Preview
@Composable
private fun LinearProgressIndicatorPreview() {
    Surface {
        // Shows the bar half filled.
        LinearProgressIndicator(progress = { .5f })
    }
}
