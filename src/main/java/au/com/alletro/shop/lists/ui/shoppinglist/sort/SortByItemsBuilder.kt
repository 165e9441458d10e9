/*
 * Adds one lazy-list row per SortBy entry, each drawn by SortByBottomSheetItem with the shared
 * selection callback and view state.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.foundation.lazy.LazyListScope

import au.com.alletro.shop.lists.data.prefs.SortBy

class SortByItemsBuilder(
  private val onSelected: (sortBy: SortBy) -> Unit,
  private val viewState: SortByBottomSheetContract.ViewState
): (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    // Rows appear in the enum's declaration order.
    val myList = SortBy.entries.toList()
    myList.forEach { type ->
      scope.item {
        SortByBottomSheetItem(
          onSelected = onSelected,
          sortBy = type,
          viewState = viewState
        )
      }
    }
  }
}
