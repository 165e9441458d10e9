package com.belritra.datacapture.barcode.spark.internal.module.ui

import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.ui.style.Brush

/** Engine side of the spark scan overlay: the brush and guides it draws with (stand-in). */
class NativeSparkScanOverlay internal constructor() : NativeDataCaptureOverlay() {
    var brushForRecognizedBarcodes: Brush = Brush()

    var shouldShowScanAreaGuides: Boolean = false

    companion object {
        @JvmStatic
        fun create(): NativeSparkScanOverlay = NativeSparkScanOverlay()
    }
}
