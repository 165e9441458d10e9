package com.belritra.datacapture.barcode.internal.module.count.ui.overlay

import android.graphics.Color
import android.view.ViewGroup
import com.belritra.datacapture.barcode.BarcodeListMode
import com.belritra.datacapture.barcode.BarcodeScanStatus
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayListener
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayStyle
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay
import com.belritra.datacapture.core.ui.style.Brush

/**
 * The counting overlay: picks a brush for each tracked barcode by its scan and list status and
 * hands taps to its listener.
 */
class BarcodeCountBasicOverlay(
    val listener: NativeBarcodeCountBasicOverlayListener,
    val style: NativeBarcodeCountBasicOverlayStyle = NativeBarcodeCountBasicOverlayStyle.ICON,
) : DataCaptureOverlay {
    private val impl = NativeDataCaptureOverlay()

    var recognizedBrush: Brush = Brush(Color.argb(0x66, 0x00, 0xC8, 0x53), Color.rgb(0x00, 0xC8, 0x53), 2f)
    var unrecognizedBrush: Brush = Brush(Color.argb(0x66, 0xFF, 0xA0, 0x00), Color.rgb(0xFF, 0xA0, 0x00), 2f)
    var notInListBrush: Brush = Brush(Color.argb(0x66, 0xE5, 0x39, 0x35), Color.rgb(0xE5, 0x39, 0x35), 2f)
    var filteredBrush: Brush = Brush(Color.argb(0x33, 0xFF, 0xFF, 0xFF), Color.TRANSPARENT, 0f)

    /** Height in pixels of the toolbar that the overlay keeps clear, set by c. */
    var toolbarOffset: Int = 0
        private set

    var isUiShown: Boolean = true
        private set

    override fun _dataCaptureOverlayImpl(): NativeDataCaptureOverlay = impl

    fun getDefaultBrush(): Brush = filteredBrush

    fun getBrush(barcode: TrackedBarcode, scanStatus: BarcodeScanStatus, listStatus: BarcodeListMode): Brush? =
        when (scanStatus) {
            BarcodeScanStatus.SCANNED ->
                if (listStatus == BarcodeListMode.NOT_IN_LIST) notInListBrush else recognizedBrush
            BarcodeScanStatus.UNSCANNED -> unrecognizedBrush
            BarcodeScanStatus.FILTERED_OUT -> filteredBrush
            BarcodeScanStatus.UNKNOWN -> null
        }

    fun hideUi() {
        isUiShown = false
    }

    fun showUi(container: ViewGroup?) {
        isUiShown = true
        container?.requestLayout()
    }

    companion object {
        /** The delayed body that keeps the given toolbar height clear. */
        @JvmStatic
        fun c(overlay: BarcodeCountBasicOverlay, offset: Int) {
            overlay.toolbarOffset = offset
        }

        /** The delayed body that hides the overlay's interface. */
        @JvmStatic
        fun k(overlay: BarcodeCountBasicOverlay) {
            overlay.hideUi()
        }
    }
}
