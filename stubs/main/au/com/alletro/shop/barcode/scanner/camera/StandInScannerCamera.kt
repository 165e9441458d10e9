// Stand-in for the camera device (not a served package): instead of a camera it sends frames that
// show one barcode, drawn with ZXing from a value and a format that the test or the start command
// gives. Frames are YUV_420_888 images whose luminance plane holds the drawing; they go to the
// analyzer on the main thread every FRAME_INTERVAL_MS while the screen is started (the executor is
// not used, so that a test's looper decides when frames arrive). There is no preview picture.
package au.com.alletro.shop.barcode.scanner.camera

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.nio.ByteBuffer
import java.util.concurrent.Executor

class StandInScannerCamera(
    private val value: String,
    private val format: BarcodeFormat,
    private val width: Int = 640,
    private val height: Int = 480,
) : ScannerCamera {

    /** Frames sent so far. */
    var framesSent = 0
        private set

    override fun start(
        owner: LifecycleOwner,
        previewView: PreviewView,
        executor: Executor,
        analyzer: ImageAnalysis.Analyzer,
        onError: (Throwable) -> Unit,
    ) {
        val handler = Handler(Looper.getMainLooper())
        val luminance = draw()
        val next = object : Runnable {
            override fun run() {
                val state = owner.lifecycle.currentState
                if (state == Lifecycle.State.DESTROYED) return
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    framesSent++
                    analyzer.analyze(Frame(luminance, width, height, framesSent * FRAME_INTERVAL_MS * 1_000_000L))
                }
                handler.postDelayed(this, FRAME_INTERVAL_MS)
            }
        }
        handler.postDelayed(next, FRAME_INTERVAL_MS)
    }

    /** The barcode in black on white, centred with a quiet zone, one byte of luminance a pixel. */
    private fun draw(): ByteArray {
        val matrix = MultiFormatWriter().encode(value, format, width * 3 / 4, height / 2)
        val bytes = ByteArray(width * height) { 0xFF.toByte() }
        val left = (width - matrix.width) / 2
        val top = (height - matrix.height) / 2
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) bytes[(top + y) * width + left + x] = 0
            }
        }
        return bytes
    }

    private class Frame(luminance: ByteArray, private val w: Int, private val h: Int, private val timestamp: Long) : ImageProxy {
        private var crop = Rect(0, 0, w, h)
        private val planes = arrayOf<ImageProxy.PlaneProxy>(
            plane(ByteBuffer.wrap(luminance), w, 1),
            plane(ByteBuffer.wrap(ByteArray(w * h / 4) { 0x80.toByte() }), w / 2, 1),
            plane(ByteBuffer.wrap(ByteArray(w * h / 4) { 0x80.toByte() }), w / 2, 1),
        )
        private val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp(): Long = timestamp
            override fun getRotationDegrees(): Int = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }

        override fun close() = Unit
        override fun getCropRect(): Rect = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat(): Int = ImageFormat.YUV_420_888
        override fun getHeight(): Int = h
        override fun getWidth(): Int = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = planes
        override fun getImageInfo(): ImageInfo = info
        override fun getImage(): Image? = null

        private fun plane(buffer: ByteBuffer, rowStride: Int, pixelStride: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride(): Int = rowStride
            override fun getPixelStride(): Int = pixelStride
            override fun getBuffer(): ByteBuffer = buffer
        }
    }

    companion object {
        const val FRAME_INTERVAL_MS = 100L
    }
}
