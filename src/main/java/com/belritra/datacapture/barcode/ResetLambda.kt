/*
 * Function object that resets the given controller each time it is invoked.
 */
package com.belritra.datacapture.barcode

internal class ResetLambda(private val controller: BarcodeCountController) : () -> Unit {

  override fun invoke() {
    controller.reset()
  }
}
