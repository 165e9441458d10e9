package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

// the link to the printable copy of a receipt, with the label of its button
data class EReceiptDownload(
    @SerializedName("url") val url: String,
    @SerializedName("text") val text: String
)
