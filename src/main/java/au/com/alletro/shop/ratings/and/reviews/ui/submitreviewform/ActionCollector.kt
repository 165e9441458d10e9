/*
 * Turns each action from the submit-review view model into a UI effect: navigate-up calls the
 * supplied callback at once, and the success toast becomes a snackbar shown on the given scope.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.material.SnackbarHostState

import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ActionCollector(
    private val onNavigateUp: () -> Unit,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<SubmitReviewContract.Action> {
    override suspend fun emit(action: SubmitReviewContract.Action) {
        when (action) {
            SubmitReviewContract.Action.OnNavigateUp -> onNavigateUp.invoke()
            SubmitReviewContract.Action.ShowSubmitFormSuccessToast -> {
                // It is launched rather than awaited because showSnackbar suspends until the
                // snackbar is dismissed, which would hold up collection of later actions.
                scope.launch { ShowSuccessSnackbar(snackbarHostState = snackbarHostState).invoke() }
            }
            // Login is handled elsewhere
            SubmitReviewContract.Action.LaunchLogin -> Unit
        }
    }
}
