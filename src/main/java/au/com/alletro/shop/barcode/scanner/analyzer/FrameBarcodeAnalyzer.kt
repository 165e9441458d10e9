/*
 * Reads barcodes from camera frames. A frame with a media image goes to the inherited analyzer.
 * Otherwise the first plane's bytes become a ZXing luminance source, the shared reader tries Code
 * 39, Code 128 and QR, and a hit is emitted on barcodeSubject as BarcodeData with its format in ML
 * Kit's numbering.
 */
package au.com.alletro.shop.barcode.scanner.analyzer

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.SettableImageProxy
import au.com.alletro.barcode.reader.models.BarcodeData
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * The scanner screens' analyzer: frames that carry a media image go to ML Kit ([BarcodeAnalyzer]);
 * frames that hold only their planes (where ML Kit cannot run) are read with ZXing from their
 * luminance plane, for the same three formats.
 */
class FrameBarcodeAnalyzer : BarcodeAnalyzer() {

    /**
     * One reader is reused for every frame and is limited to the three formats, so no other
     * decoder is tried.
     */
    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(
                    BarcodeFormat.CODE_39,
                    BarcodeFormat.CODE_128,
                    BarcodeFormat.QR_CODE,
                ),
            ),
        )
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(proxy: SettableImageProxy) {
        if (proxy.image != null) {
            super.analyze(proxy)
            return
        }
        // The finally closes the frame even when decoding throws, so the camera keeps delivering
        // frames; nothing is emitted when no code is found.
        try {
            decodeLuminance(proxy)?.let { barcodeSubject.onNext(it) }
        } finally {
            proxy.close()
        }
    }

    private fun decodeLuminance(proxy: SettableImageProxy): BarcodeData? {
        val plane = proxy.planes.firstOrNull() ?: return null
        // duplicate leaves the plane buffer's own position untouched, and rewind makes the read
        // start at its first byte.
        val buffer = plane.buffer.duplicate().apply { rewind() }
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        // Row count is the byte length over the row stride, rounded up so a short last row still
        // counts: 307,000 bytes at stride 640 gives 480 rows.
        val source = PlanarYUVLuminanceSource(
            bytes, plane.rowStride, (bytes.size + plane.rowStride - 1) / plane.rowStride, 0, 0, proxy.width, proxy.height, false,
        )
        return try {
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            BarcodeData(type = mlKitFormatOf(result.barcodeFormat), rawValue = result.text)
        } catch (e: NotFoundException) {
            null
        } finally {
            // Reset after every attempt, found or not, so state from one frame doesn't carry into
            // the next.
            reader.reset()
        }
    }

    companion object {
        /** ZXing's formats as ML Kit's Barcode.FORMAT_* constants (0 for ML Kit's unknown format). */
        @JvmStatic
        fun mlKitFormatOf(format: BarcodeFormat): Int = when (format) {
            BarcodeFormat.CODE_128 -> 1
            BarcodeFormat.CODE_39 -> 2
            BarcodeFormat.CODE_93 -> 4
            BarcodeFormat.CODABAR -> 8
            BarcodeFormat.DATA_MATRIX -> 16
            BarcodeFormat.EAN_13 -> 32
            BarcodeFormat.EAN_8 -> 64
            BarcodeFormat.ITF -> 128
            BarcodeFormat.QR_CODE -> 256
            BarcodeFormat.UPC_A -> 512
            BarcodeFormat.UPC_E -> 1024
            BarcodeFormat.PDF_417 -> 2048
            BarcodeFormat.AZTEC -> 4096
            else -> 0
        }
    }
}
