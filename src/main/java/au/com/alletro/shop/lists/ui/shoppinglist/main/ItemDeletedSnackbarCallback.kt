/*
 * Finishes a deferred item deletion when its snackbar closes. Every dismissal except the action
 * button makes the activity's view model confirm deleting the item.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class ItemDeletedSnackbarCallback(
    val activity: ShoppingListDetailsActivity,
    val item: ShoppingListItemUiModel
) : BaseTransientBottomBar.BaseCallback<Snackbar>() {

    // Confirms the removal unless the snackbar's action (undo) dismissed it.
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        when (event) {
            // Nothing happens for the action event, so the item is not confirmed as deleted.
            // Timeout, swipe or a replacing snackbar all fall to the branch below.
            DISMISS_EVENT_ACTION -> {}
            else -> activity.viewModel.confirmDeleteItem(item)
        }
    }
}
