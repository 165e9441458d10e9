/*
 * Enables or disables the secondary shutter button, if one exists, then runs the callback
 * regardless.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

internal class SetEnabledLambda(
  private val controller: BarcodeCountController,
  private val enabled: Boolean,
  private val callback: () -> Unit
) : (ViewGroup) -> Unit {

  override fun invoke(it: ViewGroup) {
    controller.getSecondaryShutterButton()?.setEnabled(enabled)
    callback()
  }
}
