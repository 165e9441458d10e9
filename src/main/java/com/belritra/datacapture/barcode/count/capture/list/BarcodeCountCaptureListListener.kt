/*
 * Callbacks for when observation starts or stops and when the capture list session updates. Each
 * has an empty default body, so an implementation overrides only the callbacks it needs.
 */
package com.belritra.datacapture.barcode.count.capture.list

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountCaptureListListener
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter

@ProxyReversedAdapter(
    owner = BarcodeCountCaptureList::class,
    value = NativeBarcodeCountCaptureListListener::class,
)
interface BarcodeCountCaptureListListener {

    @ProxyFunction
    fun onObservationStarted(list: BarcodeCountCaptureList) {}

    @ProxyFunction
    fun onObservationStopped(list: BarcodeCountCaptureList) {}

    @ProxyFunction
    fun onCaptureListSessionUpdated(
        list: BarcodeCountCaptureList,
        session: BarcodeCountCaptureListSession,
    ) {
    }
}
