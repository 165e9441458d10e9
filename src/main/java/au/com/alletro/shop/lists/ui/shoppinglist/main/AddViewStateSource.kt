package au.com.alletro.shop.lists.ui.shoppinglist.main

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.takeWhile

internal suspend fun ShoppingListDetailsViewModel.addViewStateSource(listId: String) {
    shoppingListInteractor.shoppingListWithItems(listId)
        // Stops collecting once the list is being deleted
        .takeWhile { !isDeleting }
        .distinctUntilChanged()
        .collect { result ->
            if (result == null) {
                // A null result shows an error, but collection continues with later emissions.
                showError()
            } else {
                val details = uiMapper.map(result)
                updateViewState(mutableViewStateFlow, shoppingListDetails = details)
                // Loading stays visible while messageState holds anything and is hidden only once
                // it is empty.
                if (!messageState.isNotEmpty()) {
                    hideLoading()
                }
            }
        }
}
