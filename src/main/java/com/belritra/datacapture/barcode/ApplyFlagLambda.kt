/*
 * Sets pulsing on the primary shutter button to the flag; the callback runs even when no button
 * exists.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

internal class ApplyFlagLambda(
  private val controller: BarcodeCountController,
  private val enabled: Boolean,
  private val callback: () -> Unit
) : (ViewGroup) -> Unit {

  override fun invoke(it: ViewGroup) {
    controller.getPrimaryShutterButton()?.setPulsing(enabled)
    callback()
  }
}
