package au.com.alletro.shop.receipts.ui

import androidx.compose.runtime.Composable
import au.com.alletro.shop.receipts.data.ReceiptListItem

/**
 * A paged receipt's card in [ReceiptListLazyContent]: the receipt's row, whose tap hands the
 * receipt on; a placeholder (null, its page not loaded yet) shows the loading row.
 */
@Composable
fun ReceiptCardContainer(
    receiptListItem: ReceiptListItem?,
    onViewMyOrdersClick: () -> Unit,
    onReceiptClick: (ReceiptListItem) -> Unit,
    onNoMoreReceiptsMoreInfoShown: () -> Unit,
    onNoMoreReceiptsMoreInfoClick: () -> Unit,
) {
    if (receiptListItem == null) ReceiptListLoading()
    else ReceiptListItemUI(receiptListItem) { onReceiptClick(receiptListItem) }
}
