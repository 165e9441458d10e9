package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScanLicenseInfo

/** The symbologies the licence allows spark scanning to read. */
class SparkScanLicenseInfo internal constructor(private val impl: NativeSparkScanLicenseInfo) {
    val licensedSymbologies: Set<Symbology>
        get() = impl.licensedSymbologies
}
