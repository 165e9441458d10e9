/*
 * Runs the receipt click callback with the clicked item, then calls onRefresh on the analytics
 * handler.
 */
package au.com.alletro.shop.receipts.ui

import au.com.alletro.shop.receipts.ReceiptListContract
import au.com.alletro.shop.receipts.data.ReceiptListItem

class ReceiptClickHandler(
    val onReceiptClick: (ReceiptListItem) -> Unit,
    val analyticsHandler: ReceiptListContract.ReceiptListAnalyticsHandler,
) : (ReceiptListItem) -> Unit {

    override fun invoke(receiptListItem: ReceiptListItem) {
        onReceiptClick(receiptListItem)
        // Skipped if onReceiptClick throws.
        analyticsHandler.onRefresh()
    }
}
