/*
 * Forwards every shopping-list emission to onShoppingListsUpdated until the flow completes.
 */
package au.com.alletro.shop.homepage.presentation

internal suspend fun HomePageViewModel.collectLists() {
    shoppingListInteractor.shoppingListsFlow.collect {
        onShoppingListsUpdated(it)
    }
}
