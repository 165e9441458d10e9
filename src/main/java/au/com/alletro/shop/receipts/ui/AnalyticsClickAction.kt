package au.com.alletro.shop.receipts.ui

import au.com.alletro.shop.receipts.ReceiptListContract

class AnalyticsClickAction(
    val onClick: () -> Unit,
    val analyticsHandler: ReceiptListContract.ReceiptListAnalyticsHandler,
    val kind: Int,
) : () -> Unit {

    // kind 0 tracks the "view my orders" click, any other kind the "no more receipts" info click
    override fun invoke() {
        // Both branches run onClick before tracking, so an exception from onClick skips the
        // analytics event.
        when (kind) {
            0 -> {
                onClick.invoke()
                analyticsHandler.onViewMyOrdersClicked()
            }
            else -> {
                onClick.invoke()
                analyticsHandler.onNoMoreReceiptsMoreInfoClicked()
            }
        }
    }
}
