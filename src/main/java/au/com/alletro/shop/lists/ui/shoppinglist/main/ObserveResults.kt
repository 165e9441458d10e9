/*
 * Forwards every result from resultFlows into the screen state as it arrives.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

internal suspend fun ShoppingListDetailsViewModel.observeResults() =
    resultFlows.results().collect { result ->
        stateFlow.updateState(result = result)
    }
