/*
 * Connects tracking results to app views. The given factory makes the augmenter once from the
 * host, and setting or clearing views is passed on to it. The engine overlay this class reports is
 * a plain one that holds no state.
 */
package com.belritra.datacapture.barcode.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay.TrackedBarcodeAugmenter
import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay

/** Puts an app view on each tracked barcode, through an augmenter. */
class BarcodeTrackingAdvancedOverlay(
    host: TrackedBarcodeAugmenter.Host,
    factory: TrackedBarcodeAugmenter.Factory,
) : DataCaptureOverlay {
    private val impl = NativeDataCaptureOverlay()

    /**
     * Built in the constructor, so the factory runs once per overlay.
     */
    val augmenter: TrackedBarcodeAugmenter = factory.create(host)

    override fun _dataCaptureOverlayImpl(): NativeDataCaptureOverlay = impl

    fun setViewForTrackedBarcode(barcode: com.belritra.datacapture.barcode.tracking.data.TrackedBarcode, view: View?) {
        augmenter.setViewForBarcode(barcode, view)
    }

    fun clearTrackedBarcodeViews() {
        augmenter.clearAugmentations()
    }

    companion object {
        /** The posted body that removes every view from the tracked barcodes. */
        @JvmStatic
        fun b(overlay: BarcodeTrackingAdvancedOverlay) {
            overlay.clearTrackedBarcodeViews()
        }
    }
}
