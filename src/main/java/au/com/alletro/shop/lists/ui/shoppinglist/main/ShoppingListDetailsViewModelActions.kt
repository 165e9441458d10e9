/*
 * Extension functions on ShoppingListDetailsViewModel. refreshList syncs the current list and
 * turns the outcome into view state and one-shot actions. removeAllItems deletes a list's items
 * directly through the repository's data source.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import au.com.alletro.android.onesite.models.text.PluralResText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.lists.data.sync.SyncResult
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.TextItemUiModel
import com.alletro.R
import timber.log.Timber

/**
 * Syncs the list and reports a failed sync or a lost connection.
 *
 * Whatever the outcome, the refresh state is cleared afterwards.
 */
internal suspend fun ShoppingListDetailsViewModel.refreshList() {
    try {
        // Every sync result, failure or not, is published on syncResults before the branch below
        // inspects it.
        when (syncInteractor.syncList(currentListId()).also { resultFlows.syncResults.tryEmit(it) }) {
            is SyncResult.Failure -> {
                actions.tryEmit(ShoppingListDetailsContract.Actions.ShowSnackbar(text = ResText(R.string.shop_lists_unable_to_refresh_error_message)))
            }
            else -> {
                showList(listSource.syncState.list)
            }
        }
    } catch (e: NoConnectivityException) {
        Timber.e(e)
        actions.tryEmit(ShoppingListDetailsContract.Actions.ShowSnackbar(text = (ResText(R.string.shop_lists_network_error_message))))
    } finally {
        // Runs after success, failure or a caught connectivity error, so the refresh flag is
        // always cleared; any other exception also passes through here before it propagates.
        updateViewState(mutableViewState, isRefreshing = false)

        if (listSource.shouldLoadProducts()) {
            loadProductItems()
        }

        // ListRefreshDone carries the view state's model as it stands after the steps above, and
        // nothing is sent while there is no model.
        if (refreshConfig.isRefreshDoneEnabled()) {
            (viewState.value.uiModel)?.let { uiModel ->
                actions.tryEmit(ShoppingListDetailsContract.Actions.ListRefreshDone(uiModel))
            }
        }
    }
}

/**
 * Removes all items from a shopping list.
 */
internal suspend fun ShoppingListDetailsViewModel.removeAllItems(listId: String) {
    itemInteractor.repository.dataSource.deleteAllItems(listId)
}
