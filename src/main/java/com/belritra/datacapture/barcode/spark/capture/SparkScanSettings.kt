/*
 * Wraps one engine settings object: enabling adds symbologies to its set, the getter returns a
 * snapshot copy, and _impl exposes the object itself.
 */
package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScanSettings

/** Which symbologies a spark scan looks for. */
class SparkScanSettings {
    private val impl = NativeSparkScanSettings.create()

    /**
     * Only adds; symbologies enabled earlier stay on.
     */
    fun enableSymbologies(symbologies: Set<Symbology>) {
        impl.enabledSymbologies.addAll(symbologies)
    }

    val enabledSymbologies: Set<Symbology>
        get() = impl.enabledSymbologies.toSet()

    fun _impl(): NativeSparkScanSettings = impl
}
