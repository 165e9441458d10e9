/*
 * One payment entry: description and amount as text, an optional icon URL with altText, and
 * optional details read from the paymentDetails JSON key even though the property is named
 * details.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsPayment(
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("altText") val altText: String?,
    @SerializedName("paymentDetails") val details: List<EReceiptDetailsPaymentInfo>?
)
