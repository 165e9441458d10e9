/*
 * Listens for boost results from the boost-result view model while the activity is resumed, and
 * hands each one to the list's view model after a delay. The delay is 0 ms when the result's type
 * string is "BOOST_ALL" and 4000 ms otherwise, and the result's class picks which view-model call
 * runs.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

private class ShoppingListDetailsActivityCollectBoostResults(
    private val activity: ShoppingListDetailsActivity
) {
    suspend operator fun invoke() {
        // flowWithLifecycle stops collecting when the activity drops below RESUMED and starts
        // again on resume.
        activity.boostResultViewModel.value.actionFlow
            .flowWithLifecycle(
                activity.lifecycle, Lifecycle.State.RESUMED
            )
            .onEach { action ->
                val delayMills = if (action.type == "BOOST_ALL") {
                    0L
                } else {
                    // For example, a result of any type other than "BOOST_ALL" reaches its branch
                    // 4000 ms after it arrives.
                    4000L
                }
                // Posting on the root view runs the handler on the main thread after the delay.
                activity.activityBinding.root.postDelayed({
                    // The branch is chosen by the result's class, not by the type string that set
                    // the delay. Results of any other class do nothing.
                    when (action) {
                        is BoostState.BOOST_ALL_AND_DISMISS_ITEM -> {
                            activity.viewModel().boostAndDismissItem(action.itemId)
                        }

                        is BoostState.BOOST_ITEM_AND_DISMISS_ITEM -> {
                            activity.viewModel().boostItemAndDismiss(
                                action.itemId,
                                action.quantity
                            )
                        }

                        is BoostState.DISMISS_ITEM -> {
                            activity.viewModel().dismissItem(action.itemId, false)
                        }

                        is BoostState.BOOST_ALL_AND_MARK_AS_PURCHASED -> {
                            activity.viewModel().boostAndMarkAsPurchasedItem(action.itemId)
                        }

                        else -> {

                        }
                    }
                }, delayMills)
            }
            .collect()
    }
}
