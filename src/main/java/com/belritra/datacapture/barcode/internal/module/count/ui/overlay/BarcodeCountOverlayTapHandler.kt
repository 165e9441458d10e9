/*
 * Turns a tap on a tracked barcode into one call on the overlay listener, chosen from its scan
 * status and list mode. Each call passes the barcode's _impl() object.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.overlay

import com.belritra.datacapture.barcode.BarcodeListMode
import com.belritra.datacapture.barcode.BarcodeScanStatus
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

internal class BarcodeCountOverlayTapHandler(
    private val overlay: BarcodeCountBasicOverlay
) : (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit {

    override fun invoke(
        barcode: TrackedBarcode,
        scanStatus: BarcodeScanStatus,
        listStatus: BarcodeListMode
    ) {
        // A status other than UNSCANNED, SCANNED or FILTERED_OUT reaches the empty branch, so no
        // callback fires.
        when (scanStatus) {
            BarcodeScanStatus.UNSCANNED -> overlay.listener.didTapUnscannedBarcode(barcode._impl())
            // For example, a SCANNED barcode in NOT_IN_LIST mode triggers didTapNotInListBarcode.
            // IN_LIST and NOT_USING_LIST both count as an ordinary scanned tap.
            BarcodeScanStatus.SCANNED -> {
                when (listStatus) {
                    BarcodeListMode.IN_LIST,
                    BarcodeListMode.NOT_USING_LIST -> overlay.listener.didTapScannedBarcode(barcode._impl())
                    BarcodeListMode.NOT_IN_LIST -> overlay.listener.didTapNotInListBarcode(barcode._impl())
                }
            }
            BarcodeScanStatus.FILTERED_OUT -> overlay.listener.didTapFilteredBarcode(barcode._impl())
            else -> {}
        }
    }
}
