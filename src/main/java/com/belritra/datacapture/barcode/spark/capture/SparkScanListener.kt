package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScanListener
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter

/**
 * Listener for observing changes on the [SparkScan].
 * @see SparkScan
 */
@ProxyReversedAdapter(owner = SparkScan::class, value = NativeSparkScanListener::class)
interface SparkScanListener {

    /**
     * Callback invoked when a barcode is successfully scanned.
     * @param sparkScan The spark scan which completed the scan.
     * @param session Instance of [SparkScanSession].
     * @param data Instance of [FrameData] which contains additional information
     * about the current frame.
     */
    @ProxyFunction(nativeName = "onScan")
    fun onBarcodeScanned(
        sparkScan: SparkScan,
        session: SparkScanSession,
        data: FrameData
    ) {
        // this is a method with default implementation because
        // otherwise Kotlin users will be forced to implement it.
    }

    /**
     * Callback invoked when the scanning session has been updated.
     * @param sparkScan The spark scan which completed the scan.
     * @param session Instance of [SparkScanSession].
     * @param data Instance of [FrameData] which contains additional information
     * about the current frame.
     */
    @ProxyFunction
    fun onSessionUpdated(
        sparkScan: SparkScan,
        session: SparkScanSession,
        data: FrameData
    ) {
        // this is a method with default implementation because
        // otherwise Kotlin users will be forced to implement it.
    }

    /**
     * Called when observation has started.
     * @param sparkScan The [SparkScan] this listener gets notified about.
     */
    @ProxyFunction
    fun onObservationStarted(sparkScan: SparkScan) {
        // this is a method with default implementation because
        // otherwise Kotlin users will be forced to implement it.
    }

    /**
     * Called when observation has stopped.
     * @param sparkScan The [SparkScan] this listener gets notified about.
     */
    @ProxyFunction
    fun onObservationStopped(sparkScan: SparkScan) {
        // this is a method with default implementation because
        // otherwise Kotlin users will be forced to implement it.
    }
}
