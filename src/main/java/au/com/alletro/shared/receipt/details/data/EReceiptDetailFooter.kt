/*
 * Receipt footer parsed by Gson: an optional EReceiptBarcode plus the transactionDetails and
 * abnAndStore strings.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailFooter(
    @SerializedName("barcode") val barcode: EReceiptBarcode?,
    @SerializedName("transactionDetails") val transactionDetails: String,
    @SerializedName("abnAndStore") val abnAndStore: String
)
