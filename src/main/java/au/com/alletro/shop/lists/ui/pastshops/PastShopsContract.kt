package au.com.alletro.shop.lists.ui.pastshops

import au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent
import au.com.alletro.shop.lists.ui.pastshops.errors.PastShopsFullPageError

interface PastShopsContract {
    /** Loading shows the progress bar; a full-page error replaces the list. */
    data class ViewState(
        val isLoading: Boolean,
        val fullPageError: PastShopsFullPageError?,
    )

    sealed class Actions {
        data class LaunchPastShop(val purchaseHistoryEvent: PurchaseHistoryEvent) : Actions()
    }
}
