package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScanSession

/** The state of a spark scan: the barcode recognised in the last frame, if any. */
class SparkScanSession(private val implProvider: () -> NativeSparkScanSession) {
    val newlyRecognizedBarcode: Barcode?
        get() = implProvider().newlyRecognizedBarcode?.let { Barcode(it) }

    fun reset() = implProvider().reset()
}
