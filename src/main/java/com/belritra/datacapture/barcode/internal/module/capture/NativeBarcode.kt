package com.belritra.datacapture.barcode.internal.module.capture

import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.common.geometry.Quadrilateral

// Stand-in for the engine's barcode types (see NativeDataCaptureContext: the engine recognises
// nothing in this build, so these are only made by the library's own code).

/** A recognised barcode as the engine holds it. */
class NativeBarcode(
    val symbology: Symbology,
    val data: String?,
    val location: Quadrilateral,
)

/** Tells EAN-13 codes from UPC-A codes, which share one symbology: UPC-A is EAN-13 with a leading 0. */
object NativeEan13UpcaClassification {
    @JvmStatic
    fun isEan13(barcode: NativeBarcode): Boolean =
        barcode.symbology == Symbology.EAN13_UPCA && barcode.data?.length == 13 && !barcode.data.startsWith("0")

    @JvmStatic
    fun isUpca(barcode: NativeBarcode): Boolean =
        barcode.symbology == Symbology.EAN13_UPCA &&
            (barcode.data?.length == 12 || (barcode.data?.length == 13 && barcode.data.startsWith("0")))
}
