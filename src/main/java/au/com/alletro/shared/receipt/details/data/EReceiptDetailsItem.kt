/*
 * One receipt line: a required description with optional amount and prefixChar strings, all kept
 * as text.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsItem(
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: String?,
    @SerializedName("prefixChar") val prefixChar: String?
)
