/*
 * Deletes the list, syncs lists, clears the message and closes the screen.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

internal suspend fun ShoppingListDetailsViewModel.deleteList(listId: String) {
    // Set before deletion so the view-state collector's takeWhile stops at its next emission.
    isDeleting = true
    shoppingListInteractor.deleteShoppingListById(listId)
    syncInteractor.syncLists()
    messageState.setMessage("")
    actions.emit(ShoppingListDetailsContract.Actions.CloseScreen(null, false))
}
