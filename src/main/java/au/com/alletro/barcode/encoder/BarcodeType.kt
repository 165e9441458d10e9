package au.com.alletro.barcode.encoder

import com.google.zxing.BarcodeFormat

/**
 * The symbologies that the app draws, with the ZXing format that encodes each.
 */
enum class BarcodeType(val format: BarcodeFormat) {
    CODE_128(BarcodeFormat.CODE_128),
    EAN_13(BarcodeFormat.EAN_13),
    ITF(BarcodeFormat.ITF),
    QR(BarcodeFormat.QR_CODE),
}
