package au.com.alletro.shared.receipt.details

import au.com.alletro.barcode.encoder.BarcodeType
import au.com.alletro.shared.receipt.details.data.EReceiptBarcodeType

/**
 * The encoder symbology for a receipt barcode type; null (nothing to draw, the placeholder shows)
 * for a missing or unknown type.
 */
fun EReceiptBarcodeType?.toBarcodeType(): BarcodeType? = when (this) {
    EReceiptBarcodeType.Code128 -> BarcodeType.CODE_128
    EReceiptBarcodeType.EAN13 -> BarcodeType.EAN_13
    EReceiptBarcodeType.ITF -> BarcodeType.ITF
    EReceiptBarcodeType.UNKNOWN, null -> null
}
