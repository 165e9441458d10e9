package com.belritra.datacapture.barcode.tracking.internal.module.capture

import com.belritra.datacapture.barcode.data.Symbology
import org.json.JSONArray
import org.json.JSONObject

/**
 * The engine's answer to which symbologies the licence allows. The licence check refuses every key
 * in this build (see NativeDataCaptureContext), so the set is always empty.
 */
class NativeBarcodeTrackingLicenseInfo internal constructor() {
    val licensedSymbologies: Set<Symbology> = emptySet()

    fun toJson(): String =
        JSONObject().put("licensedSymbologies", JSONArray(licensedSymbologies.map { it.name })).toString()

    companion object {
        @JvmStatic
        fun create(): NativeBarcodeTrackingLicenseInfo = NativeBarcodeTrackingLicenseInfo()
    }
}
