package au.com.alletro.shop.receipts.data

/** The heading of a group of receipts: the server sends its day as its id. */
data class ReceiptListGroupHeader(val date: String)
