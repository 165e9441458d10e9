/*
 * Exposes a paged stream of receipts, a one-shot action stream and a view-state stream to the list
 * screen, and turns the screen's ReceiptListContract callbacks into analytics events. Receipts are
 * loaded by the interactor through a new ReceiptPaginationAdapter each time the Pager needs a
 * fresh source. Pages are cached in viewModelScope, so later collectors reuse them instead of
 * reloading. Each handler override makes a single AnalyticsManager.trackAction call with one
 * ReceiptListActions value.
 */
package au.com.alletro.shop.receipts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.receipts.analytics.ReceiptListActions
import au.com.alletro.shop.receipts.pagination.NoReceiptsError
import au.com.alletro.shop.receipts.pagination.ReceiptPaginationAdapter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ShopReceiptListViewModel @Inject constructor(
    interactor: GetReceiptListInteractor,
    private val paginationAdapter: ReceiptPaginationAdapter,
    val analyticsManager: AnalyticsManager
) : ViewModel(),
    ReceiptListContract.ReceiptListAnalyticsHandler {

    /**
     * With one extra buffer slot and DROP_OLDEST, emitting never suspends; if a collector has not
     * yet taken an action, a newer one replaces it, and with no collector at all an action is not
     * kept.
     */
    private val mutableEvents = MutableSharedFlow<ReceiptListContract.Action>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actions: Flow<ReceiptListContract.Action> = mutableEvents.asSharedFlow()

    /**
     * State begins as a default ViewState and is exposed read-only through state.
     */
    private val mutableState = MutableStateFlow(ReceiptListContract.ViewState())
    val state: StateFlow<ReceiptListContract.ViewState> = mutableState.asStateFlow()

    /**
     * Pages hold 10 items; the factory runs on every refresh or invalidation, because a
     * PagingSource cannot be reused once invalidated, and cachedIn keeps loaded pages until the
     * view model is cleared.
     */
    val pagingData =
        Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { ReceiptPaginationAdapter(interactor) }
        ).flow
            .cachedIn(viewModelScope)


    override fun onRefreshFailedSnackbarShown() {
        analyticsManager.trackAction(ReceiptListActions.PULL_TO_REFRESH_ERROR_IMPRESSION)
    }

    /**
     * NoReceiptsError and NoConnectivityException get their own impressions; any other Throwable,
     * such as an HTTP failure, is tracked as a server error.
     */
    override fun onLoadFailed(error: Throwable) {
        analyticsManager.trackAction(
            when (error) {
                is NoReceiptsError -> ReceiptListActions.NO_RECEIPTS_IMPRESSION
                is NoConnectivityException -> ReceiptListActions.NETWORK_ERROR_IMPRESSION
                else -> ReceiptListActions.SERVER_ERROR_IMPRESSION
            }
        )
    }

    override fun onRefresh() {
        analyticsManager.trackAction(ReceiptListActions.RECEIPT_ITEM_CLICK)

    }

    override fun onPageLoaded() {
        analyticsManager.trackAction(ReceiptListActions.PULL_TO_REFRESH)
    }

    override fun onReceiptOpened() {
        analyticsManager.trackAction(ReceiptListActions.VIEW_MY_ORDERS_CLICK)
    }

    override fun onOrdersOpened() {
        analyticsManager.trackAction(ReceiptListActions.ALL_RECEIPTS_LOADED_MORE_INFO_CLICK)
    }

    override fun onPaginationFailed() {
        analyticsManager.trackAction(ReceiptListActions.PAGINATION_ERROR_IMPRESSION)
    }

    /**
     * Only NoConnectivityException counts as a network retry; every other error is tracked as a
     * server-error retry click.
     */
    override fun onError(error: Throwable){
        analyticsManager.trackAction(
            if (error is NoConnectivityException)
                ReceiptListActions.NETWORK_ERROR_TRY_AGAIN_CLICK
            else
                ReceiptListActions.SERVER_ERROR_TRY_AGAIN_CLICK
        )
    }

    override fun onRetry() {
        analyticsManager.trackAction(ReceiptListActions.PULL_TO_REFRESH_ERROR_RETRY_CLICK)
    }

    override fun onFooterShown() {
        analyticsManager.trackAction(ReceiptListActions.ALL_RECEIPTS_LOADED_IMPRESSION)
    }

    override fun onBackPressed() {
        analyticsManager.trackAction(ReceiptListActions.PAGINATION_ERROR_RETRY_CLICK)
    }

    companion object
}
