/*
 * Builds one overlay view for a tracked barcode, picking the view type by style: a dot view with a
 * brush callback bound to this barcode, or an icon view. Both act as BarcodeCountViewListener, so
 * either view is seeded with status, list mode, barcode and tap handler, then given square layout
 * params.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayStyle
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.ui.style.Brush

class BarcodeCountBasicOverlayFactory(
    private val style: NativeBarcodeCountBasicOverlayStyle,
    private val dotBrushProvider: (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Brush?
) {
    fun createView(
        context: Context,
        scanStatus: BarcodeScanStatus,
        listStatus: BarcodeListMode,
        barcode: TrackedBarcode,
        sizeInPixels: Int,
        onClickListener: (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit
    ): View {
        // Assigned in both branches of the exhaustive when, so it is definitely set before the
        // calls below.
        val baseBarcodeCountViewListener: BarcodeCountViewListener
        val baseBarcodeCountView: View = when (style) {
            NativeBarcodeCountBasicOverlayStyle.DOT -> {
                val trackingView = BarcodeTrackingOverlayView(context, null, 0)
                baseBarcodeCountViewListener = trackingView
                // The view's provider receives only status and mode; this lambda captures barcode
                // so the shared provider can choose a brush per barcode.
                trackingView.brushProvider = { brushScanStatus, listMode ->
                    dotBrushProvider(barcode, brushScanStatus, listMode)
                }
                trackingView
            }
            NativeBarcodeCountBasicOverlayStyle.ICON -> {
                val overlayView = BarcodeOverlayView(context, null, 0)
                baseBarcodeCountViewListener = overlayView
                overlayView
            }
        }

        // Seeds the new view's state before it is returned, so it can show the given status, mode
        // and barcode right away.
        baseBarcodeCountViewListener.onScanStatusChanged(scanStatus)
        baseBarcodeCountViewListener.onListModeChanged(listStatus)
        baseBarcodeCountViewListener.onBarcodeTracked(barcode)
        baseBarcodeCountViewListener.setTapHandler(onClickListener)

        val sizeScaleFactor = when (style) {
            NativeBarcodeCountBasicOverlayStyle.DOT -> 1.0f
            NativeBarcodeCountBasicOverlayStyle.ICON -> 1.5f
        }
        // For example, 40 px with ICON gives 60, and 41 px gives 61.5, which toInt truncates to
        // 61.
        val scaledSizeInPixels = (sizeInPixels * sizeScaleFactor).toInt()

        baseBarcodeCountView.layoutParams = ViewGroup.LayoutParams(
            scaledSizeInPixels,
            scaledSizeInPixels
        )

        return baseBarcodeCountView
    }
}
