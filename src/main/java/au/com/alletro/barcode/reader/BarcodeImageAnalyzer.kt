package au.com.alletro.barcode.reader

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

/**
 * The barcode reader screen's analyzer: reads each camera frame with ML Kit, for product barcodes
 * or QR codes as [scanType] says, and hands the barcodes found to [callback]. Every frame is closed
 * once it is read, found or not, so that CameraX sends the next one.
 */
class BarcodeImageAnalyzer(
    val scanType: BarcodeReader.ScanType,
    val callback: OnSuccessListener<Any?>,
) : ImageAnalysis.Analyzer {

    private val options: BarcodeScannerOptions = when (scanType) {
        BarcodeReader.ScanType.BARCODE -> BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_EAN_13, Barcode.FORMAT_UPC_A, Barcode.FORMAT_EAN_8, Barcode.FORMAT_DATA_MATRIX)
            .build()
        BarcodeReader.ScanType.QR_CODE -> BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    }

    private val scanner = BarcodeScanning.getClient(options)

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        if (mediaImage == null) {
            image.close()
            return
        }
        scanner
            .process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { barcodes ->
                callback.onSuccess(barcodes)
                image.close()
            }
            .addOnFailureListener { exception ->
                Timber.e("Failed to read barcode exception: ${exception.message}")
                image.close()
            }
    }
}
