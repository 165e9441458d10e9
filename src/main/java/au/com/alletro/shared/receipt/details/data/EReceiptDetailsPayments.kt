package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

// represents the payments made for a receipt
data class EReceiptDetailsPayments(
    @SerializedName("payments") val payments: List<EReceiptDetailsPayment>
)
