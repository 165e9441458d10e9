/*
 * Wraps a single line of payment detail text, read from the text key.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsPaymentInfo(
    @SerializedName("text") val text: String
)
