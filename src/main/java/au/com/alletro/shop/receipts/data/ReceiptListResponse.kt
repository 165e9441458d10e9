package au.com.alletro.shop.receipts.data

/** One page of the receipt list: [ReceiptListGroupHeader]s and [ReceiptListItem]s in the server's order. */
data class ReceiptListResponse(val items: List<Any>, val pagingInfo: ReceiptListPageInfo)
