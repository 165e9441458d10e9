/*
 * Holds the receipt list screen's navigation actions, its analytics callbacks and its immutable
 * view state together in one container class.
 */
package au.com.alletro.shop.receipts

import androidx.compose.runtime.Immutable
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

class ReceiptListContract {
    /**
     * These are the navigation requests the list can emit; only OpenReceiptDetails carries data,
     * which is the receipt id.
     */
    sealed interface Action {
        data class OpenReceiptDetails(val id: String) : Action
        data object OpenChatToUs : Action
        data object OpenMyOrders : Action
    }

    interface ReceiptListAnalyticsHandler {
        fun onRefreshFailedSnackbarShown()
        fun onLoadFailed(throwable: Throwable)
        fun onRefresh()
        fun onPageLoaded()
        fun onReceiptOpened()
        fun onOrdersOpened()
        fun onPaginationFailed()
        fun onError(throwable: Throwable)
        fun onRetry()
        fun onFooterShown()
        fun onBackPressed()

        /** [onReceiptOpened], [onOrdersOpened] and [onError] under the names that the list's click actions call. */
        fun onViewMyOrdersClicked() = onReceiptOpened()
        fun onNoMoreReceiptsMoreInfoClicked() = onOrdersOpened()
        fun onRefreshError(throwable: Throwable) = onError(throwable)
    }

    /**
     * A default-built state has no items, no error and isRefreshing true, so it represents a first
     * load in progress; List<Any> lets rows of different types share one list.
     */
    @Immutable
    data class ViewState(
        val items: List<Any>? = null,
        val isRefreshing: Boolean = true,
        val error: FullPageMessage.Error? = null
    )
}
