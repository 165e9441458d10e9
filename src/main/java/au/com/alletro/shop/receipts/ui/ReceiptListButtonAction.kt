/*
 * Packs one of four button actions into a no-argument function, chosen by kind, with its inputs
 * held in two untyped slots that each branch casts back. There is only the primary constructor, so
 * callers must pass the slots in the order the chosen branch expects; a mismatch throws
 * ClassCastException on invoke.
 */
package au.com.alletro.shop.receipts.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.paging.compose.LazyPagingItems

import au.com.alletro.shop.receipts.ReceiptListContract
import au.com.alletro.shop.receipts.ShopReceiptListViewModel
import au.com.alletro.shop.receipts.analytics.ReceiptListActions
import au.com.alletro.shop.receipts.data.ReceiptListItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReceiptListButtonAction(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : () -> Unit {

    // kind selects which captured action this instance runs
    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = primary as CoroutineScope
                val sheetState = secondary as ModalBottomSheetState
                // hide suspends, so it runs in a coroutine launched on the captured scope, and
                // invoke returns before the sheet is hidden.
                scope.launch { sheetState.hide() }
            }
            1 -> {
                // Binds a single receipt to the click callback, giving a zero-argument action for
                // one card.
                val onReceiptClick = primary as (ReceiptListItem) -> Unit
                val receiptListItem = secondary as ReceiptListItem
                onReceiptClick(receiptListItem)
            }
            2 -> {
                val analyticsHandler = primary as ReceiptListContract.ReceiptListAnalyticsHandler
                val receiptListItems = secondary as LazyPagingItems<out Any>
                // The back press is tracked before retry, which is called directly, not launched.
                analyticsHandler.onBackPressed()
                receiptListItems.retry()
            }
            else -> {
                val viewModel = primary as ShopReceiptListViewModel
                val onChatToUsClicked = secondary as () -> Unit
                // The chat-to-us click is tracked before the callback runs.
                viewModel.analyticsManager.trackAction(
                    ReceiptListActions.ALL_RECEIPTS_LOADED_MORE_INFO_CHAT_TO_US_CLICK,
                )
                onChatToUsClicked()
            }
        }
    }
}
