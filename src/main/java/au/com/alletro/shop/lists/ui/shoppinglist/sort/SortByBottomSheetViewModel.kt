/*
 * Gives the sort sheet its state as a Hilt-built view model. The repository's stored order is read
 * once, on construction, and wrapped as the chosen order.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.lists.data.prefs.ShoppingListsRepository
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The sort sheet's state: the stored order, which the sheet shows as chosen. */
@HiltViewModel
class SortByBottomSheetViewModel @Inject constructor(
    shoppingListsRepository: ShoppingListsRepository,
    val analyticsManager: AnalyticsManager,
    val listsInMemoryRepository: ListsInMemoryRepository,
) : ViewModel() {

    /**
     * Exposed as a read-only StateFlow, and nothing here updates it. The value stays the order
     * read at construction, even if the repository's order changes later.
     */
    val viewState: StateFlow<SortByBottomSheetContract.ViewState> =
        MutableStateFlow(SortByBottomSheetContract.ViewState(shoppingListsRepository.sortBy))
}
