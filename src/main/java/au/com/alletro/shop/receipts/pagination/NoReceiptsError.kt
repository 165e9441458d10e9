package au.com.alletro.shop.receipts.pagination

/** The first page came back empty: the shopper has no receipts yet. */
class NoReceiptsError : Exception("No receipts")
