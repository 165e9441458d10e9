/*
 * Analytics events for the shopping list details screen's sort and shopping-mode controls, each
 * carrying a category, a label and a screen that is built from the app section passed in. The two
 * shopping-mode events are nested here but extend ShoppingListDetailsActions, so only
 * SortingDirectionClicked is a SortByViewActions subtype.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.lists.data.utils.ListsAnalyticsAppSection
import au.com.alletro.shop.lists.ui.ListScreen

sealed class SortByViewActions : Action {
    data class ChangeShoppingModeDialogImpression(val appSection: ListsAnalyticsAppSection) :
        ShoppingListDetailsActions() {
        override val category: Category = Category.DIALOG_IMPRESSION
        /**
         * This label is the same as the click event's label, so only the category tells an
         * impression apart from a click.
         */
        override val label: String = "Change Shopping Mode"
        /**
         * A new ListDetails screen is built for each instance, so events from different app
         * sections report different screens.
         */
        override val screen = ListScreen.ListDetails(appSection)
    }

    data class ListDialogChangeModeClick(val appSection: ListsAnalyticsAppSection) :
        ShoppingListDetailsActions() {
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "Change Shopping Mode"
        override val screen = ListScreen.ListDetails(appSection)
    }

    data class SortingDirectionClicked(val appSection: ListsAnalyticsAppSection) : SortByViewActions() {
        /**
         * This is sent when the sort direction control is tapped.
         */
        override val label = "Sort Reversed"
        override val category: Category = Category.BUTTON_CLICK
        override val screen = ListScreen.ListDetails(appSection)
    }

}
