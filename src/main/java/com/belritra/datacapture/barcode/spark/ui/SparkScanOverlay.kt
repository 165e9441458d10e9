/*
 * Exposes the engine overlay's brush and scan-area-guide flag as the public proxy properties.
 * Every get and set goes straight to the one engine object, which both _impl accessors return.
 */
package com.belritra.datacapture.barcode.spark.ui

import com.belritra.datacapture.barcode.spark.internal.module.ui.NativeSparkScanOverlay
import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.ui.style.Brush

/** Highlights the barcodes a spark scan recognised. */
internal class SparkScanOverlay(private val impl: NativeSparkScanOverlay = NativeSparkScanOverlay.create()) :
    SparkScanOverlayProxy {
    override fun _dataCaptureOverlayImpl(): NativeDataCaptureOverlay = impl

    override fun _impl(): NativeSparkScanOverlay = impl

    /**
     * No copy or check: the brush given is stored on the engine overlay as it is.
     */
    override var brush: Brush
        get() = impl.brushForRecognizedBarcodes
        set(value) {
            impl.brushForRecognizedBarcodes = value
        }

    override var shouldShowScanAreaGuides: Boolean
        get() = impl.shouldShowScanAreaGuides
        set(value) {
            impl.shouldShowScanAreaGuides = value
        }
}
