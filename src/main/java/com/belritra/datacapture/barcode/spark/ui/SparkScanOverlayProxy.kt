/*
 * Declares the spark scan overlay contract, annotated with ProxyAdapter for
 * NativeSparkScanOverlay. The two NativeImpl functions return the native overlay objects, and each
 * property accessor is tagged with ProxyFunction to name the native member it maps to.
 */
package com.belritra.datacapture.barcode.spark.ui

import com.belritra.datacapture.barcode.spark.internal.module.ui.NativeSparkScanOverlay
import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay
import com.belritra.datacapture.core.ui.style.Brush
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeSparkScanOverlay::class)
internal interface SparkScanOverlayProxy : DataCaptureOverlay {

    @NativeImpl
    override fun _dataCaptureOverlayImpl(): NativeDataCaptureOverlay

    @NativeImpl
    fun _impl(): NativeSparkScanOverlay

    /**
     * The Kotlin name brush differs from the native getter and setter names, so nativeName is
     * given here, while shouldShowScanAreaGuides gives only the property.
     */
    @get:ProxyFunction(nativeName = "getBrushForRecognizedBarcodes", property = "brush")
    @set:ProxyFunction(nativeName = "setBrushForRecognizedBarcodes", property = "brush")
    var brush: Brush

    @get:ProxyFunction(property = "shouldShowScanAreaGuides")
    @set:ProxyFunction(property = "shouldShowScanAreaGuides")
    var shouldShowScanAreaGuides: Boolean
}
