package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

// represents the summary of a receipt: its lines, discounts, GST and the receipt total
data class EReceiptDetailsSummary(
    @SerializedName("gst") val gst: EReceiptDetailsItem?,
    @SerializedName("receiptTotal") val receiptTotal: EReceiptDetailsItem,
    @SerializedName("discounts") val discounts: List<EReceiptDetailsItem>,
    @SerializedName("summaryItems") val summaryItems: List<EReceiptDetailsItem>
)
