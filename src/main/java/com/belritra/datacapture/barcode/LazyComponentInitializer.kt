/*
 * When invoked, builds a button through the controller's button provider, handing it a
 * CreateButtonLambda.
 */
package com.belritra.datacapture.barcode

internal class LazyComponentInitializer(
  private val controller: BarcodeCountController,
) : () -> Any? {

  override fun invoke(): Any? {
    return BarcodeCountController.getButtonProvider(controller).build(CreateButtonLambda(controller))
  }
}
