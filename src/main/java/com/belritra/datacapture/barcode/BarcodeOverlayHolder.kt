/*
 * Groups a tracked barcode with an optional view container, an offset and an anchor. After
 * construction, only clearContainer can change the container, by setting it to null;
 * trackedBarcode, offset and anchor stay publicly writable.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.PointWithUnit

class BarcodeOverlayHolder(
  trackedBarcode: TrackedBarcode,
  container: ViewGroup?,
  offset: PointWithUnit,
  anchor: Anchor,
) {

  var trackedBarcode: TrackedBarcode = trackedBarcode

    public var container: ViewGroup?
      private set
    public var offset: PointWithUnit

    public final var anchor: Anchor

    public fun clearContainer() {
      this.container = null
    }

    init {
      this.container = container
      this.offset = offset
      this.anchor = anchor
    }

}
