/*
 * Shows the view state's error message, if there is one, as a short snackbar and then reports it
 * as shown.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

internal suspend fun ShowErrorSnackbar(
    viewState: InstoreWifiContract.ViewState,
    scaffoldState: ScaffoldState,
    onMessageShown: () -> Unit
) {
    viewState.errorMessage?.let {
        scaffoldState.snackbarHostState.showSnackbar(
            message = it,
            duration = SnackbarDuration.Short
        )
        // Runs only after showSnackbar resumes, once the snackbar is dismissed; a null message
        // skips this call.
        onMessageShown()
    }
}
