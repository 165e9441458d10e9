/*
 * Records in state whether more than one shopping list exists, e.g. a count of 2 sets true.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A repeated count, such as 2 then 2, gives only one update.
 */
internal suspend fun ShoppingListDetailsViewModel.observeProductCount() =
    shoppingLists.lists
            .map { it.size }
            .distinctUntilChanged()
            .collect { count ->
                stateFlow.updateState(hasMultipleLists =count > 1)
            }
