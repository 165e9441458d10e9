package au.com.alletro.shop.receipts.data

/** Where the next page starts; null on the last page. */
data class ReceiptListPageInfo(val nextCursor: Int?)
