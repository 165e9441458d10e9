/*
 * Links the spark scan proxy to NativeSparkScan: _impl and _dataCaptureModeImpl are marked as
 * engine accessors, and isEnabled is forwarded as a property. SparkScanProxyAdapter implements the
 * same contract directly and delegates every access to the engine object.
 */
package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScan
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeSparkScan::class)
interface SparkScanProxy {
    @NativeImpl
    fun _impl(): NativeSparkScan

    @NativeImpl
    fun _dataCaptureModeImpl(): NativeDataCaptureMode

    @get:ProxyFunction(property = "isEnabled")
    @set:ProxyFunction(property = "isEnabled")
    var isEnabled: Boolean
}

/** Forwards SparkScanProxy to the engine object. */
class SparkScanProxyAdapter(private val impl: NativeSparkScan) : SparkScanProxy {
    override fun _impl(): NativeSparkScan = impl

    /**
     * The mode object is fetched through asDataCaptureMode on each call rather than cached.
     */
    override fun _dataCaptureModeImpl(): NativeDataCaptureMode = impl.asDataCaptureMode()

    /**
     * There is no backing field, so the engine object holds the only copy of the flag.
     */
    override var isEnabled: Boolean
        get() = impl.isEnabled
        set(value) {
            impl.isEnabled = value
        }
}
