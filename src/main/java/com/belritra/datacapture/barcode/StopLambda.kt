/*
 * Function object that stops the given controller each time it is invoked.
 */
package com.belritra.datacapture.barcode

internal class StopLambda(private val controller: BarcodeCountController) : () -> Unit {
  override fun invoke() {
    controller.stop()
  }
}
