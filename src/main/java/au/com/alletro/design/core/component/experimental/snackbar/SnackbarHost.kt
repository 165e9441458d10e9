package au.com.alletro.design.core.component.experimental.snackbar

import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * The queue of snackbars a core SnackbarHost shows: Material 3's, so `showSnackbar(message)`
 * suspends until the snackbar is dismissed.
 */
typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState

/**
 * One snackbar of a [SnackbarHostState]: its message and action.
 */
typealias SnackbarData = androidx.compose.material3.SnackbarData

/**
 * Shows the current snackbar of [hostState] in the core colours: light text on the inverse
 * background.
 */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    androidx.compose.material3.SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        Snackbar(
            snackbarData = data,
            containerColor = CoreTheme.colors.`interface`.background.inverse.default,
            contentColor = CoreTheme.colors.`interface`.text.onContrast.default,
            actionColor = CoreTheme.colors.action.text.link.onContrast.default,
        )
    }
}
