/*
 * A group of receipt lines: one required header EReceiptDetailsItem and a list of item lines.
 */
package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsItems(
    @SerializedName("header") val header: EReceiptDetailsItem,
    @SerializedName("items") val items: List<EReceiptDetailsItem>
)
