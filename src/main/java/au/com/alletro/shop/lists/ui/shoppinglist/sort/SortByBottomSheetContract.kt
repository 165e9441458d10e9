/*
 * Holds the sort option the bottom sheet shows as selected.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import au.com.alletro.shop.lists.data.prefs.SortBy

class SortByBottomSheetContract {
    data class ViewState(val currentSortBy: SortBy)
}
