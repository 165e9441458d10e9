package au.com.alletro.shared.receipt.details.data

import com.google.gson.annotations.SerializedName

/**
 * [EReceiptBarcode]
 *
 *  Barcode which could be rendered using [EReceiptBarcodeType]
 */

data class EReceiptBarcode(
    @SerializedName("value") val value: String,
    @SerializedName("type") val type: EReceiptBarcodeType?
)
