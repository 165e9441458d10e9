package au.com.alletro.shop.barcode.scanner

import au.com.alletro.barcode.reader.models.BarcodeData

/** The states and results of the barcode scanner screens. */
interface BarcodeScannerContract {
    /** What the scanner shows. */
    sealed class ViewState {
        object Scanning : ViewState()

        data class Scanned(val barcode: BarcodeData) : ViewState()

        data class Error(val error: ErrorState) : ViewState()
    }

    /** Why scanning stopped; each is shown in a dialog whose confirmation the view model handles. */
    sealed class ErrorState {
        /** The camera permission was refused: confirming closes the scanner. */
        object CameraPermissionDenied : ErrorState()

        /** No camera could be opened: confirming closes the scanner. */
        object CameraUnavailable : ErrorState()

        /** A scanned code is not one the caller takes: confirming scans again. */
        data class UnsupportedBarcode(val barcode: BarcodeData) : ErrorState()
    }
}
