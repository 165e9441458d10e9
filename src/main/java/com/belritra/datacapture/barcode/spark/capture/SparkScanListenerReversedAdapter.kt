/*
 * Adapts the engine's spark scan listener to the app's listener and passes the owning mode with
 * every call. Sessions are wrapped lazily, and a missing frame is replaced by one shared empty
 * frame, so the listener never gets null frame data.
 */
package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScanListener
import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScanSession
import com.belritra.datacapture.core.data.FrameData

/** Hands the engine's spark scan events to the app's listener, with the mode they belong to. */
class SparkScanListenerReversedAdapter(
    private val listener: SparkScanListener,
    private val owner: SparkScan,
) : NativeSparkScanListener {
    /**
     * A frame of zero values and an empty byte array, made once for each adapter and reused for
     * every null frame.
     */
    private val emptyFrame = FrameData(0, 0, 0, ByteArray(0))

    /**
     * The engine's onScan arrives as the app's onBarcodeScanned.
     */
    override fun onScan(session: NativeSparkScanSession, frameData: FrameData?) =
        listener.onBarcodeScanned(owner, SparkScanSession { session }, frameData ?: emptyFrame)

    override fun onSessionUpdated(session: NativeSparkScanSession, frameData: FrameData?) =
        listener.onSessionUpdated(owner, SparkScanSession { session }, frameData ?: emptyFrame)

    override fun onObservationStarted() = listener.onObservationStarted(owner)

    override fun onObservationStopped() = listener.onObservationStopped(owner)
}
