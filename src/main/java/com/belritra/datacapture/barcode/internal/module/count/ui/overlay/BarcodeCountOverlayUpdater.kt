/*
 * Adapts the overlay's brush lookup to a function of barcode, scan status and list mode. It passes
 * all three unchanged to getBrush, so a null brush comes straight from the overlay.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.overlay

import com.belritra.datacapture.barcode.BarcodeListMode
import com.belritra.datacapture.barcode.BarcodeScanStatus
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.ui.style.Brush

internal class BarcodeCountOverlayUpdater(
    private val overlay: BarcodeCountBasicOverlay
) : (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Brush? {

    override fun invoke(
        barcode: TrackedBarcode,
        scanStatus: BarcodeScanStatus,
        listStatus: BarcodeListMode
    ): Brush? {
        return overlay.getBrush(barcode, scanStatus, listStatus)
    }
}
