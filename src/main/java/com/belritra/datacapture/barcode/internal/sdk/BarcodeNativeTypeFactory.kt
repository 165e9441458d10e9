/*
 * Wraps each engine tracked barcode in a TrackedBarcode and keeps its integer key.
 */
package com.belritra.datacapture.barcode.internal.sdk

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedBarcode

/** Wraps engine values in their app-side types. */
object BarcodeNativeTypeFactory {
    /**
     * mapValues builds a new map, so later changes to the engine's map do not show in the result.
     */
    @JvmStatic
    fun convert(barcodes: Map<Int, NativeTrackedBarcode>): Map<Int, TrackedBarcode> =
        barcodes.mapValues { TrackedBarcode(it.value) }
}
