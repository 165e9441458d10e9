package com.belritra.datacapture.barcode.tracking.capture

import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.tracking.internal.module.capture.NativeBarcodeTrackingLicenseInfo

/**
 * Only module-internal code can construct it. Both methods forward each call to the wrapped native
 * object.
 */
class BarcodeTrackingLicenseInfo internal constructor(
        private val impl: NativeBarcodeTrackingLicenseInfo
) {

    /**
     * The symbologies allowed by the currently used license.
     */
    fun getLicensedSymbologies(): Set<Symbology> = impl.licensedSymbologies

    /**
     * A JSON string describing this license info.
     */
    fun toJson(): String = impl.toJson()
}
