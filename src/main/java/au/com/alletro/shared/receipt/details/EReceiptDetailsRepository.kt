package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetails

/** Loads the details of one e-receipt; each app supplies its own. */
interface EReceiptDetailsRepository {
    suspend fun getEReceiptDetails(receiptId: String): EReceiptDetails
}
