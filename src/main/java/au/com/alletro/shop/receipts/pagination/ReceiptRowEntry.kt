package au.com.alletro.shop.receipts.pagination

/** A row of the receipt list. */
sealed interface ReceiptRowEntry {
    data class GroupHeader(val title: String) : ReceiptRowEntry

    data class ReceiptItem(val receiptNumber: String, val date: String, val total: String?) : ReceiptRowEntry

    /** After the last receipt: online orders' receipts are in My orders. */
    data object MyOrdersBanner : ReceiptRowEntry

    /** The end of the list, with the prompt about older receipts. */
    data object NoMoreReceipts : ReceiptRowEntry
}
