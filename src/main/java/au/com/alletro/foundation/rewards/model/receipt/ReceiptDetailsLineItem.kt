package au.com.alletro.foundation.rewards.model.receipt

import com.google.gson.annotations.SerializedName

/** One line of a receipt's savings: its label (after an optional prefix) and its value. */
data class ReceiptDetailsLineItem(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("label") val label: String,
    @SerializedName("labelPrefix") val labelPrefix: String? = null,
)
