/*
 * Exposes a native barcode count session through Kotlin properties, forwarding the frame id read,
 * the tracked barcode read and the reset call straight to the wrapped session.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountSession
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.tools.internal.sdk.ProxyCache

class BarcodeCountSessionWrapper(
  private val _NativeBarcodeCountSession: NativeBarcodeCountSession,
  proxyCache: ProxyCache
) {
  val frameSeqId: Long
    get() = _NativeBarcodeCountSession.frameSeqIdAndroid

  /**
   * Runs the converter on every read, passing the session's current tracked barcodes; this wrapper
   * keeps no copy of the result.
   */
  val trackedBarcodes: Map<Int, TrackedBarcode>
    get() =
      BarcodeNativeTypeFactory.convert(_NativeBarcodeCountSession.trackedBarcodes)

  fun reset() = _NativeBarcodeCountSession.reset()
}
