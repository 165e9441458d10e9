package au.com.alletro.shop.barcode.scanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.alletro.barcode.reader.models.BarcodeData

/** Holds what the scanner screens show and decides what a scan or a confirmed error leads to. */
class BarcodeScannerViewModel : ViewModel() {

    private val viewStateData = MutableLiveData<BarcodeScannerContract.ViewState>(BarcodeScannerContract.ViewState.Scanning)
    val viewState: LiveData<BarcodeScannerContract.ViewState> = viewStateData

    private val closeData = MutableLiveData(false)

    /** True once the screen is to close without a result. */
    val close: LiveData<Boolean> = closeData

    /** A frame gave a barcode; one with no value or an unknown symbology is not taken. */
    fun onBarcodeScanned(barcode: BarcodeData) {
        if (viewStateData.value != BarcodeScannerContract.ViewState.Scanning) return
        viewStateData.postValue(
            if (barcode.value.isBlank() || barcode.symbology == null) {
                BarcodeScannerContract.ViewState.Error(BarcodeScannerContract.ErrorState.UnsupportedBarcode(barcode))
            } else {
                BarcodeScannerContract.ViewState.Scanned(barcode)
            },
        )
    }

    fun onCameraPermissionResult(granted: Boolean) {
        if (!granted) {
            viewStateData.value = BarcodeScannerContract.ViewState.Error(BarcodeScannerContract.ErrorState.CameraPermissionDenied)
        }
    }

    fun onCameraError() {
        viewStateData.postValue(BarcodeScannerContract.ViewState.Error(BarcodeScannerContract.ErrorState.CameraUnavailable))
    }

    /** The error dialog was confirmed: an unsupported code scans again, the others close the scanner. */
    fun onErrorDialogConfirmed(error: BarcodeScannerContract.ErrorState) {
        when (error) {
            is BarcodeScannerContract.ErrorState.UnsupportedBarcode ->
                viewStateData.value = BarcodeScannerContract.ViewState.Scanning
            BarcodeScannerContract.ErrorState.CameraPermissionDenied,
            BarcodeScannerContract.ErrorState.CameraUnavailable,
            -> closeData.value = true
        }
    }
}
