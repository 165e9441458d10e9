/*
 * Decodes camera frames with ML Kit, limited to Code 39, Code 128 and QR, and pushes the first
 * barcode found in a frame onto a shared subject. `analyze` passes the frame's rotation to ML Kit,
 * runs the scan asynchronously, emits on success, and closes the frame once the scan finishes.
 * `takeEvents` lets a subscriber receive a single barcode, and `PublishSubject` does not replay
 * barcodes emitted before subscription.
 */
package au.com.alletro.shop.barcode.scanner.analyzer

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.SettableImageProxy

import au.com.alletro.barcode.reader.models.BarcodeData

import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import io.reactivex.internal.operators.observable.ObservableTake
import io.reactivex.subjects.PublishSubject

/**
 * Uses ML Kit to analyze the frame and produce a barcode when received.
 */
open class BarcodeAnalyzer : ImageAnalyzer<BarcodeData> {

    val barcodeSubject: PublishSubject<BarcodeData> = PublishSubject.create<BarcodeData>()

    private val mlKitScannerOptions: BarcodeScannerOptions by lazy {
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_CODE_39,
                Barcode.FORMAT_CODE_128,
                Barcode.FORMAT_QR_CODE,
            )
            .build()
    }

    private val scanner by lazy { BarcodeScanning.getClient(mlKitScannerOptions) }

    /**
     * Each call builds a new take-one wrapper, so every subscriber gets at most one barcode and
     * then completes.
     */
    override fun takeEvents(): ObservableTake<BarcodeData> =
        ObservableTake(barcodeSubject, 1)

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(proxy: SettableImageProxy) {
        val mediaImage = checkNotNull(proxy.image)
        val inputImage =
            InputImage.fromMediaImage(mediaImage, proxy.imageInfo.rotationDegrees)
        // Closing in the complete listener keeps the frame open until ML Kit finishes, and still
        // releases it when the scan fails.
        scanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                barcodes
                    .map { barcode -> BarcodeData(type = barcode.format, rawValue = barcode.rawValue) }
                    .firstOrNull()
                    ?.let { barcodeData ->
                        barcodeSubject.onNext(barcodeData)
                    }
            }
            .addOnCompleteListener { proxy.close() }
    }
}
