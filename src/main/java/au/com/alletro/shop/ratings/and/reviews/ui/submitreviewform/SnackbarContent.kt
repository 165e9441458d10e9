/*
 * Places the host that renders snackbars queued on the given state; ShowSuccessSnackbar must be
 * given the same state for its message to appear.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

@Composable
internal fun SnackbarContent(snackbarHostState: SnackbarHostState) {
	SnackbarHost(hostState = snackbarHostState)
}
