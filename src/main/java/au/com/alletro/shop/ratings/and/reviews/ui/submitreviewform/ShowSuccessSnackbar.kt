/*
 * Suspending task that shows a fixed success message on the given snackbar host; invoke returns
 * only after the snackbar is dismissed or times out.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.material.SnackbarHostState

internal class ShowSuccessSnackbar(private val snackbarHostState: SnackbarHostState) : suspend () -> Unit {
    override suspend fun invoke() {
        snackbarHostState.showSnackbar(message = "Review submitted successfully. it may take some time to appear on the site")
    }
}
