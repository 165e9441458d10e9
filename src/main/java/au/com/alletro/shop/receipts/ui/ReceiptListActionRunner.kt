/*
 * Bundles one of four screen actions into a no-argument function, chosen by kind, with its inputs
 * stored in three untyped slots. The secondary constructors set kinds 1 and 2 and fill the slots
 * in the order those branches cast them; kind 0 and any other value come only from the primary
 * constructor. Each branch casts the slots back, so a slot of the wrong type throws
 * ClassCastException when invoked, not when built.
 */
package au.com.alletro.shop.receipts.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import au.com.alletro.shop.receipts.ReceiptListContract
import au.com.alletro.shop.receipts.ShopReceiptListViewModel
import au.com.alletro.shop.receipts.analytics.ReceiptListActions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReceiptListActionRunner(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : () -> Unit {

    /**
     * Retry action: the slots become scope, handler and items, matching branch 1.
     */
    constructor(
        analyticsHandler: ReceiptListContract.ReceiptListAnalyticsHandler,
        scope: CoroutineScope,
        receiptListItems: LazyPagingItems<*>,
    ) : this(1, scope, analyticsHandler, receiptListItems)

    /**
     * Got-it action for the more-info sheet: the slots become scope, sheet state and view model.
     */
    constructor(
        viewModel: ShopReceiptListViewModel,
        scope: CoroutineScope,
        sheetState: ModalBottomSheetState,
    ) : this(2, scope, sheetState, viewModel)

    // kind selects which captured action this instance runs
    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = primary as CoroutineScope
                val sheetState = secondary as ModalBottomSheetState
                val onNavigateUp = tertiary as () -> Unit
                // onNavigateUp runs inside the coroutine, before the suspending hide call.
                scope.launch {
                    onNavigateUp()
                    sheetState.hide()
                }
            }
            1 -> {
                val scope = primary as CoroutineScope
                val analyticsHandler = secondary as ReceiptListContract.ReceiptListAnalyticsHandler
                val receiptListItems = tertiary as LazyPagingItems<out Any>
                // The page-loaded event is tracked at once. retry runs later in the launched
                // coroutine.
                analyticsHandler.onPageLoaded()
                scope.launch { receiptListItems.retry() }
            }
            2 -> {
                val scope = primary as CoroutineScope
                val sheetState = secondary as ModalBottomSheetState
                val viewModel = tertiary as ShopReceiptListViewModel
                // Tracking runs at once; the sheet hides later in the launched coroutine.
                viewModel.analyticsManager.trackAction(
                    ReceiptListActions.ALL_RECEIPTS_LOADED_MORE_INFO_GOT_IT_CLICK,
                )
                scope.launch { sheetState.hide() }
            }
            else -> {
                // Here the handler sits in the primary slot, and no scope is captured, so nothing
                // is launched.
                val analyticsHandler = primary as ReceiptListContract.ReceiptListAnalyticsHandler
                val refreshState = secondary as LoadState
                val receiptListItems = tertiary as LazyPagingItems<out Any>
                // The cast throws unless the refresh state passed in is an Error. The error is
                // reported before refresh restarts loading.
                analyticsHandler.onRefreshError((refreshState as LoadState.Error).error)
                receiptListItems.refresh()
            }
        }
    }
}
