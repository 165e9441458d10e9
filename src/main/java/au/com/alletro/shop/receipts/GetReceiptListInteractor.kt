package au.com.alletro.shop.receipts

/**
 * Holds the receipt list repository. The class declares no methods of its own.
 */
class GetReceiptListInteractor(val receiptListRepository: ReceiptListRepository)
