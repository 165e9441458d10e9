package au.com.alletro.design.core.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * Scaffold layout component with topBar, bottomBar and content
 *
 * @param topBar the content to be displayed at the top of the page
 * @param bottomBar the content to be displayed at the bottom of the page
 * @param snackbarHost component to host Snackbars that pop up on the screen.
 * @param containerColor the color used for the background of this Scaffold. Use Color.Transparent
 * to have no color.
 * @param content content of the screen. The lambda receives an [PaddingValues] that should be
 * applied to the content root via Modifier.padding to properly offset top and bottom bars.
 *
 */

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    containerColor: Color = CoreTheme.colors.`interface`.background.primary,
    content: @Composable (PaddingValues) -> Unit
) {

    // The content color is fixed to the default content token (text.tertiary, as CoreTheme
    // provides) and cannot be overridden by callers.
    // It sets only the Material content color, not the core LocalContentColor that PainterIcon and
    // VectorIcon read. Content must apply the received PaddingValues, or it will sit under the
    // bars and window insets.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        containerColor = containerColor,
        contentColor = CoreTheme.colors.`interface`.text.tertiary,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets,
        content = content
    )
}
