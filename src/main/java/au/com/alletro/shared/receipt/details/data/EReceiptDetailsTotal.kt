package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

// represents the total amount shown at the top of the receipt details list
data class EReceiptDetailsTotal(
    @SerializedName("amount") val amount: String
)
