/*
 * Exercises BarcodeScannerViewModel's state rules without a camera, and the mapping from decoded
 * formats to symbologies. A scan reaches the view model's state through the main looper, so each
 * onBarcodeScanned call is followed by idling the looper before the state is read. The permission
 * result and the dialog confirmation change the state at once. Confirming an unsupported-barcode
 * error goes back to scanning and leaves close false, while confirming a refused camera sets close
 * to true.
 */
package au.com.alletro.shop.barcode.scanner

import android.os.Looper
import au.com.alletro.barcode.reader.models.BarcodeData
import au.com.alletro.barcode.reader.models.BarcodeSymbology
import au.com.alletro.shop.barcode.scanner.analyzer.FrameBarcodeAnalyzer
import com.google.zxing.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeScannerRulesTest {

    @Test
    fun unsupportedCodeShowsTheErrorAndConfirmingScansAgain() {
        val viewModel = BarcodeScannerViewModel()
        // Type 0 gives no symbology, so this code is refused as unsupported whatever its value.
        val unknown = BarcodeData(type = 0, rawValue = "123")

        viewModel.onBarcodeScanned(unknown)
        shadowOf(Looper.getMainLooper()).idle()
        val error = BarcodeScannerContract.ErrorState.UnsupportedBarcode(unknown)
        assertEquals(BarcodeScannerContract.ViewState.Error(error), viewModel.viewState.value)

        // Frames that arrive while the error shows are not taken.
        viewModel.onBarcodeScanned(BarcodeData(type = 1, rawValue = "ABC"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BarcodeScannerContract.ViewState.Error(error), viewModel.viewState.value)

        viewModel.onErrorDialogConfirmed(error)
        assertEquals(BarcodeScannerContract.ViewState.Scanning, viewModel.viewState.value)
        assertEquals(false, viewModel.close.value)

        // Type 1 is read as CODE128, as the expected data below shows, yet an empty value is still
        // refused as unsupported.
        viewModel.onBarcodeScanned(BarcodeData(type = 1, rawValue = ""))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            BarcodeScannerContract.ViewState.Error(
                BarcodeScannerContract.ErrorState.UnsupportedBarcode(BarcodeData("", BarcodeSymbology.CODE128)),
            ),
            viewModel.viewState.value,
        )
    }

    @Test
    fun refusedCameraClosesTheScannerOnConfirmation() {
        val viewModel = BarcodeScannerViewModel()

        // No looper idling is needed here: the refusal sets the error state synchronously.
        viewModel.onCameraPermissionResult(false)
        assertEquals(
            BarcodeScannerContract.ViewState.Error(BarcodeScannerContract.ErrorState.CameraPermissionDenied),
            viewModel.viewState.value,
        )
        viewModel.onErrorDialogConfirmed(BarcodeScannerContract.ErrorState.CameraPermissionDenied)
        assertEquals(true, viewModel.close.value)
    }

    @Test
    fun decodedFormatsMapToTheirSymbologies() {
        // Chains the analyzer's ZXing-to-ML Kit format mapping with BarcodeData's ML
        // Kit-to-symbology mapping, the same pair of steps that a decoded frame passes through.
        fun symbologyOf(format: BarcodeFormat) =
            BarcodeData.symbologyOfMlKitFormat(FrameBarcodeAnalyzer.mlKitFormatOf(format))

        // EAN-13 and UPC-A both land on the one shared symbology.
        assertEquals(BarcodeSymbology.EAN13_UPCA, symbologyOf(BarcodeFormat.EAN_13))
        assertEquals(BarcodeSymbology.EAN13_UPCA, symbologyOf(BarcodeFormat.UPC_A))
        assertEquals(BarcodeSymbology.UPCE, symbologyOf(BarcodeFormat.UPC_E))
        assertEquals(BarcodeSymbology.INTERLEAVED_TWO_OF_FIVE, symbologyOf(BarcodeFormat.ITF))
        assertEquals(BarcodeSymbology.CODE39, symbologyOf(BarcodeFormat.CODE_39))
        assertEquals(BarcodeSymbology.DATA_MATRIX, symbologyOf(BarcodeFormat.DATA_MATRIX))
        // A format that has no symbology gives null rather than a default.
        assertNull(symbologyOf(BarcodeFormat.MAXICODE))
    }
}
