package au.com.alletro.barcode.reader.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A scanned (or typed in) barcode: its value and, when known, its symbology. */
@Parcelize
data class BarcodeData(
    val value: String,
    val symbology: BarcodeSymbology?,
    val isManualEntry: Boolean = false,
) : Parcelable {
    /** A barcode read by ML Kit: its format constant and raw value. */
    constructor(type: Int, rawValue: String?) : this(rawValue.orEmpty(), symbologyOfMlKitFormat(type), false)

    companion object {
        /** ML Kit's Barcode.FORMAT_* constants to symbologies; other formats have none. */
        @JvmStatic
        fun symbologyOfMlKitFormat(format: Int): BarcodeSymbology? = when (format) {
            1 -> BarcodeSymbology.CODE128
            2 -> BarcodeSymbology.CODE39
            4 -> BarcodeSymbology.CODE93
            8 -> BarcodeSymbology.CODABAR
            16 -> BarcodeSymbology.DATA_MATRIX
            32, 512 -> BarcodeSymbology.EAN13_UPCA
            64 -> BarcodeSymbology.EAN8
            128 -> BarcodeSymbology.INTERLEAVED_TWO_OF_FIVE
            256 -> BarcodeSymbology.QR
            1024 -> BarcodeSymbology.UPCE
            2048 -> BarcodeSymbology.PDF417
            4096 -> BarcodeSymbology.AZTEC
            else -> null
        }
    }
}
