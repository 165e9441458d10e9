/*
 * Applies each view state to the activity on a coroutine started in the given scope, while the
 * activity is resumed. Each state is handed to the list controller, may attach swipe handling to
 * the recycler view, and sets the boost-all banner's visibility. invoke returns as soon as
 * collection is launched.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private class ShoppingListDetailsActivityCollectViewState(
    private val activity: ShoppingListDetailsActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection stops below RESUMED and restarts on resume, so every resume re-renders from
        // the flow's current state.
        activity.viewModel().viewState
            .flowWithLifecycle(
                activity.lifecycle,
                Lifecycle.State.RESUMED
            )
            .onEach { state ->
                activity.listController.setData(state)

                val shoppingList = state.details?.shoppingList
                // A null isWatchlisted counts as not watchlisted, and the helper is attached again
                // on each matching emission.
                if (shoppingList != null && shoppingList.isWatchlisted != true) {
                    activity.itemTouchHelper.value.attachToRecyclerView(activity.activityBinding.recyclerView)
                }

                // For example, isHidden false with isDismissed true gives GONE.
                activity.activityBinding.boostAllBanner.root.visibility = if (!state.boostAllState.isHidden && !state.boostAllState.isDismissed) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            .launchIn(scope)
    }

}
