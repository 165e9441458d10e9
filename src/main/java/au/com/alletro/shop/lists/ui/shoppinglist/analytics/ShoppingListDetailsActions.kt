/*
 * Defines the analytics events of a shopping list's sort sheet: one when the sheet is shown and
 * one when an option is tapped. Each event carries the app section the list was opened from and
 * reports it through ListScreen.ListDetails, so the same event can be told apart by section.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.shop.lists.data.utils.ListsAnalyticsAppSection
import au.com.alletro.shop.lists.ui.ListScreen

/** Analytics events of the list's screen, each on the list details of the app section it was opened for. */
sealed class ShoppingListDetailsActions : Action {

    /**
     * Sent as an impression of the sort sheet.
     */
    data class ListSortingBottomsheet(val appSection: ListsAnalyticsAppSection) : ShoppingListDetailsActions() {
        override val category: Category = Category.BOTTOM_SHEET_IMPRESSION
        override val label: String = "List Sorting"
        override val screen = ListScreen.ListDetails(appSection)
    }

    /**
     * Sent as a click in the sort sheet. The label does not say which option was tapped.
     */
    data class SortingOptionClicked(val appSection: ListsAnalyticsAppSection) : ShoppingListDetailsActions() {
        override val category: Category = Category.BOTTOM_SHEET_CLICK
        override val label: String = "Sorting Option"
        override val screen = ListScreen.ListDetails(appSection)
    }
}
