/*
 * A shared no-op tap handler, so an overlay with no handler set ignores taps.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

internal object DefaultCallback : (TrackedBarcode, BarcodeScanStatus, BarcodeListMode) -> Unit {
  override fun invoke(trackedBarcode: TrackedBarcode,
                      state: BarcodeScanStatus,
                      listState: BarcodeListMode) {}
}
