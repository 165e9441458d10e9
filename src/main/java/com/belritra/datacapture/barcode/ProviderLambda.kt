/*
 * When invoked, builds a view through the controller's view provider using ContextLambda.
 */
package com.belritra.datacapture.barcode

internal class ProviderLambda(private val controller: BarcodeCountController) : () -> Any? {

  override fun invoke(): Any? {
    return BarcodeCountController.getViewProvider(controller).build(ContextLambda(controller))
  }
}
