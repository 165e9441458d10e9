/*
 * Public view of an engine tracked barcode: each getter reads through to the engine object.
 * Equality and hash follow that object, so two wrappers of one engine barcode are equal.
 */
package com.belritra.datacapture.barcode.tracking.data

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedBarcode
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/** A barcode followed across frames, known by its identifier. */
class TrackedBarcode(private val impl: NativeTrackedBarcode) {
    val identifier: Int
        get() = impl.identifier

    val location: Quadrilateral
        get() = impl.location

    /**
     * Builds a new wrapper on each read.
     */
    val barcode: Barcode
        get() = Barcode(impl.barcode)

    fun _impl(): NativeTrackedBarcode = impl

    override fun equals(other: Any?): Boolean = other is TrackedBarcode && other.impl == impl

    override fun hashCode(): Int = impl.hashCode()
}
