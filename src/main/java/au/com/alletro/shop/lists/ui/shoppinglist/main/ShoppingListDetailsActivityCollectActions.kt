/*
 * Suspends while collecting the view model's actions, passing each one to the activity's
 * handleAction and dropping those that arrive while the activity is not resumed.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

internal class ShoppingListDetailsActivityCollectActions(
    private val activity: ShoppingListDetailsActivity
) {
    suspend operator fun invoke() {
        activity.viewModel().actions
            // Actions are only handled while the activity is resumed
            .filter {
                // Filtering discards rather than delays, so an action emitted while the activity
                // is paused is lost.
                activity.lifecycle.currentState >= Lifecycle.State.RESUMED
            }
            .onEach(activity::handleAction)
            .collect()
    }
}
