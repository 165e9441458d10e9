package com.belritra.datacapture.barcode.count.capture.list

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountCaptureListSession
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

/** What a capture list has seen: barcodes on the list, barcodes not on it, and targets not seen. */
class BarcodeCountCaptureListSession(private val implProvider: () -> NativeBarcodeCountCaptureListSession) {
    val correctBarcodes: List<TrackedBarcode>
        get() = implProvider().correctBarcodes.map { TrackedBarcode(it) }

    val wrongBarcodes: List<TrackedBarcode>
        get() = implProvider().wrongBarcodes.map { TrackedBarcode(it) }

    val missingBarcodes: List<TargetBarcode>
        get() = implProvider().missingBarcodes.map { TargetBarcode(it.data, it.quantity) }

    fun _impl(): NativeBarcodeCountCaptureListSession = implProvider()
}
