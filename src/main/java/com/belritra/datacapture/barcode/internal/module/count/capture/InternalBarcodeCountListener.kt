/*
 * Declares the callbacks that barcode count mode delivers, annotated as a reversed proxy adapter
 * of NativeBarcodeCountListener owned by BarcodeCount. Every callback receives the mode. The
 * frame-processed and session-updated callbacks also receive the session and that frame's data.
 * Observation start and stop carry only the mode.
 */
package com.belritra.datacapture.barcode.internal.module.count.capture

import com.belritra.datacapture.barcode.count.capture.BarcodeCount
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountListener
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter

@ProxyReversedAdapter(
    value = NativeBarcodeCountListener::class,
    owner = BarcodeCount::class,
)
internal interface InternalBarcodeCountListener {

    @ProxyFunction
    fun onFrameProcessed(
        mode: BarcodeCount,
        session: InternalBarcodeCountSession,
        frameData: FrameData,
    )

    @ProxyFunction
    fun onSessionUpdated(
        mode: BarcodeCount,
        session: InternalBarcodeCountSession,
        frameData: FrameData,
    )

    @ProxyFunction
    fun onObservationStarted(mode: BarcodeCount)

    @ProxyFunction
    fun onObservationStopped(mode: BarcodeCount)
}
