/*
 * Holds an injected receipt-list repository as a public property; nothing else.
 */
package au.com.alletro.shop.receipts

import javax.inject.Inject

class GetReceiptListInteractor @Inject constructor(val receiptListRepository: ReceiptListRepository)
