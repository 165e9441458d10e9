package au.com.alletro.shared.receipt.details.data

import au.com.alletro.foundation.rewards.model.receipt.ReceiptDetailsLineItem
import com.google.gson.annotations.SerializedName

// represents the savings made on a receipt, one line per kind of saving
data class EReceiptSavings(
    @SerializedName("title") val title: String,
    @SerializedName("items") val lineItems: List<ReceiptDetailsLineItem>?
)
