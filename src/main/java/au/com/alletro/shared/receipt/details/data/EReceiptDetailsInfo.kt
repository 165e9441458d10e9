package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

// represents an item in the receipt details list
data class EReceiptDetailsInfo(
    @SerializedName("header") val header: EReceiptDetailsItem?,
    @SerializedName("info") val info: List<EReceiptDetailsItem>
)
