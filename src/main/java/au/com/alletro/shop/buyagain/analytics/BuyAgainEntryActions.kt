/*
 * Analytics actions for the Buy Again callout, an impression and a click, which share one label
 * and differ only in category and screen.
 */
package au.com.alletro.shop.buyagain.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.modules.search.analytics.SearchScreens

sealed class BuyAgainEntryActions(override val screen: Screen) : Action {

    /**
     * Buy Again entry point seen (callout).
     */
    data class EntryPointImpression(override val screen: Screen = SearchScreens.SEARCH) : BuyAgainEntryActions(screen) {
        /**
         * The impression defaults to the search screen, while a click must always be given its
         * screen.
         */
        override val category = Category.INFO_IMPRESSION
        override val label = "Buy Again - main callout"
    }

    /**
     * Buy Again entry point clicked.
     */
    data class EntryPointClick(override val screen: Screen) : BuyAgainEntryActions(screen) {
        override val category = Category.BUTTON_CLICK
        override val label = "Buy Again - main callout"
    }
}
