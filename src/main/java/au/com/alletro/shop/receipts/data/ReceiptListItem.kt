package au.com.alletro.shop.receipts.data

/**
 * A receipt of the list; [id] opens its e-receipt. Its callers name the line under the date three
 * ways (the server's card details, the list row's total, the preview's summary): each is kept, and
 * the row shows the one it has.
 */
data class ReceiptListItem(
    val id: String,
    val date: String,
    val cardDetails: String? = null,
    val total: String? = null,
    val summary: String? = null,
) {
    /** The receipt's key in a paged list: its id. */
    val uuid: String get() = id
}
