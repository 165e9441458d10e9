/*
 * Adapts the engine's capture list listener to the app's listener and passes the owning list with
 * every call. Each session update is wrapped in a session whose provider returns that engine
 * session, so its barcode lists are mapped again on every read.
 */
package com.belritra.datacapture.barcode.count.capture.list

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountCaptureListListener
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountCaptureListSession

/** Hands the engine's capture list events to the app's listener, with the list they belong to. */
class BarcodeCountCaptureListListenerReversedAdapter(
    private val listener: BarcodeCountCaptureListListener,
    private val owner: BarcodeCountCaptureList,
) : NativeBarcodeCountCaptureListListener {
    override fun onObservationStarted() = listener.onObservationStarted(owner)

    override fun onObservationStopped() = listener.onObservationStopped(owner)

    override fun onCaptureListSessionUpdated(session: NativeBarcodeCountCaptureListSession) =
        listener.onCaptureListSessionUpdated(owner, BarcodeCountCaptureListSession { session })
}
