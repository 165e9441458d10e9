package au.com.alletro.shared.receipt.details.data

/** The symbology a receipt barcode is drawn in; one the app cannot draw is [UNKNOWN]. */
enum class EReceiptBarcodeType {
    Code128,
    EAN13,
    ITF,
    UNKNOWN
}
