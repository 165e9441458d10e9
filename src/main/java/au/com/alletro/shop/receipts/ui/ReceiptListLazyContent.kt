/*
 * Builds the receipt list's lazy content. It adds one card per paged receipt, then a progress bar
 * while the next page is appending. When the pagination-error flag is set, it also adds an error
 * block with a retry button. Invoked with a LazyListScope, it reads the paging items, their append
 * state and the flag each time it runs. Every callback is passed on unchanged to the cards or the
 * retry button.
 */
package au.com.alletro.shop.receipts.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import au.com.alletro.shop.receipts.data.ReceiptListItem
import com.alletro.R

class ReceiptListLazyContent(
    val receiptListItems: LazyPagingItems<ReceiptListItem>,
    val onReceiptClick: (ReceiptListItem) -> Unit,
    val onViewMyOrdersClick: () -> Unit,
    val onNoMoreReceiptsMoreInfoShown: () -> Unit,
    val onNoMoreReceiptsMoreInfoClick: () -> Unit,
    val showPaginationError: State<Boolean>,
    val onRetryLoadingClick: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // Keys come from each receipt's uuid, so a card keeps its state when loaded pages
            // shift items. itemKey falls back to an index-based key for placeholders that have not
            // loaded yet.
            items(
                receiptListItems.itemCount,
                key = receiptListItems.itemKey { it.uuid },
            ) {
                // receiptListItems[it] is null for a placeholder that has not loaded, and reading
                // it tells paging which index is being viewed.
                ReceiptCardContainer(
                    receiptListItem = receiptListItems[it],
                    onViewMyOrdersClick = onViewMyOrdersClick,
                    onReceiptClick = onReceiptClick,
                    onNoMoreReceiptsMoreInfoShown = onNoMoreReceiptsMoreInfoShown,
                    onNoMoreReceiptsMoreInfoClick = onNoMoreReceiptsMoreInfoClick
                )
            }
            // Only an in-progress append adds a footer. An append error adds nothing here; the
            // error block depends only on showPaginationError.
            when (receiptListItems.loadState.append) {
                is LoadState.Loading -> item { LinearProgressIndicator() }
                else -> Unit
            }
            // Reading value here ties the list content to the flag, so changing it adds or removes
            // the error item.
            if (showPaginationError.value) {
                item {
                    Column(
                        modifier = Modifier
                            .testTag("pagination_error_container")
                            .fillMaxWidth()
                            .padding(24.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        StatusMessage(
                            modifier = Modifier.padding(bottom = 16.dp),
                            title = stringResource(id = R.string.orders_error_title),
                            message = stringResource(id = R.string.orders_load_pagination_error_message),
                            iconRes = R.drawable.ic_error,
                            isErrorStatus = true,
                        )
                        // Retry is handed entirely to onRetryLoadingClick; this block does not
                        // touch the paging items itself.
                        BasePrimaryButton(
                            onClick = onRetryLoadingClick,
                            text = stringResource(id = R.string.core_res_generic_error_btn_try_again)
                        )
                    }
                }
            }
        }
    }
}
