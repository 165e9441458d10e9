/*
 * Keeps the sort bar's state in one private mutable flow, seeded from the repository's stored
 * order, and exposes it read-only. Callers change it only through onSelected and
 * onSortDirectionClick, then read viewState.value to learn the new order and direction.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository
import au.com.alletro.shop.lists.data.prefs.SortBy
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository
import au.com.alletro.shop.lists.ui.shoppinglist.analytics.SortByViewActions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The sort bar's order: the choice is stored for every list, the direction holds while the screen is open. */
@HiltViewModel
class SortByViewModel @Inject constructor(
    private val shoppingListsRepository: ShoppingListsRepository,
    private val analyticsManager: AnalyticsManager,
    private val listsInMemoryRepository: ListsInMemoryRepository,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(SortByViewContract.ViewState(shoppingListsRepository.sortBy))

    val viewState: StateFlow<SortByViewContract.ViewState> = mutableViewState.asStateFlow()

    fun onSelected(sortBy: SortBy) {
        // Writing the repository as well as the state means a view model made later reads this
        // order on construction.
        shoppingListsRepository.sortBy = sortBy
        mutableViewState.update { it.copy(sortBy = sortBy) }
    }

    fun onSortDirectionClick() {
        // The action is tracked before the flip and tagged with the app section the in-memory
        // repository reports.
        analyticsManager.trackAction(SortByViewActions.SortingDirectionClicked(listsInMemoryRepository.analyticsAppSection()))
        // Each click flips the flag, so two clicks return to the unreversed order. The chosen
        // order is left as it is.
        mutableViewState.update { it.copy(isReversed = !it.isReversed) }
    }
}
