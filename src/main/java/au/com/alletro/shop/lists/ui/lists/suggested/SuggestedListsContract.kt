/*
 * Groups view state and launch actions for the suggested lists screen.
 */
package au.com.alletro.shop.lists.ui.lists.suggested

import au.com.alletro.base.shopapp.ui.cardsummary.CardSummaryData
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import au.com.alletro.shop.lists.ui.lists.errors.SuggestedListsFullPageError

interface SuggestedListsContract {

    /**
     * A null errorState means there is no full-page error to show.
     */
    data class ViewState(
        val isLoading: Boolean,
        val errorState: SuggestedListsFullPageError?
    )
    sealed class Actions {
        data class LaunchSuggestedList(val item: SuggestedListItem): Actions()
        /**
         * Launch action carrying card summary data rather than a list item.
         */
        data class LaunchSuggestedListOld(val item: CardSummaryData): Actions()
    }
}
