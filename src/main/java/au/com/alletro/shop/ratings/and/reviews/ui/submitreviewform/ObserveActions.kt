/*
 * Suspending task that collects the view model's action flow with an ActionCollector, passing on
 * the navigate-up callback, scope and snackbar host that it needs.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.material.SnackbarHostState

import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewViewModel

import kotlinx.coroutines.CoroutineScope

internal class ObserveActions(
    private val viewModel: SubmitReviewViewModel,
    private val onNavigateUp: () -> Unit,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : suspend () -> Unit {
    override suspend fun invoke() {
        // collect suspends for as long as the flow stays open, so invoke returns only when the
        // flow completes or the coroutine is cancelled.
        viewModel.actions.collect(
            ActionCollector(
                onNavigateUp = onNavigateUp,
                scope = scope,
                snackbarHostState = snackbarHostState
            )
        )
    }
}
