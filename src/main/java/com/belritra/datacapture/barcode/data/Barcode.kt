/*
 * A read-only view of an engine barcode; each property reads through on every access.
 */
package com.belritra.datacapture.barcode.data

import com.belritra.datacapture.barcode.internal.module.capture.NativeBarcode

/** A recognised barcode. */
class Barcode(private val impl: NativeBarcode) {
    val symbology: Symbology
        get() = impl.symbology

    val data: String?
        get() = impl.data

    fun _impl(): NativeBarcode = impl
}
