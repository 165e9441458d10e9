package au.com.alletro.barcode.reader

import java.io.Serializable

/** The kinds of scan the barcode reader screen runs, and what it hands back. */
object BarcodeReader {
    /** What is scanned: product barcodes or QR codes. */
    enum class ScanType {
        BARCODE,
        QR_CODE,
    }

    /** Why a scan ended without a barcode. */
    enum class ScanErrorReason {
        CAMERA_NOT_FOUND,
        PERMISSION_DENIED,
        UNKNOWN,
    }

    /** The result sent back through the reader's ResultReceiver under "extra_result_uri". */
    open class BarcodeScanResult : Serializable

    /** Checks a scan before it is accepted; null keeps the reader scanning. */
    fun interface BarcodeValidator : Serializable {
        fun validate(): BarcodeScanResult?
    }
}
