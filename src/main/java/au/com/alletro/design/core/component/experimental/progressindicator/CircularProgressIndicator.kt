/*
 * Wraps the Material 3 circular progress indicator in two forms that both default to the theme's
 * primary icon color: a determinate ring driven by a progress lambda, and an indeterminate one
 * whose color can be overridden. A preview renders the determinate form inside the library
 * Surface.
 */
package au.com.alletro.design.core.component.experimental.progressindicator

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator as MaterialCircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * Circular progress indicator where the progress is visually specified.
 */
@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier,
) {
    MaterialCircularProgressIndicator(
        progress = progress,
        modifier = modifier,
        color = CoreTheme.colors.`interface`.icon.primary,
    )
}

/**
 * Passes no progress value, so Material's indeterminate overload animates continuously; the caller
 * must still supply a modifier.
 */
@Composable
fun CircularProgressIndicatorColored(
    modifier: Modifier,
    color: Color = CoreTheme.colors.`interface`.icon.primary
) {
    MaterialCircularProgressIndicator(
        modifier = modifier,
        color = color
    )
}

@Preview
@Composable
private fun CircularProgressIndicatorPreview() {
    Surface {
        CircularProgressIndicator(progress = { .5f }, modifier = Modifier.padding(16.dp))
    }
}
