/*
 * Turns controller view creation into a function of Context, passing the context straight through.
 */
package com.belritra.datacapture.barcode

import android.content.Context

internal class ContextLambda(private val controller: BarcodeCountController) : (Context) -> Any? {

  override fun invoke(it: Context): Any? {
    return BarcodeCountController.createView(controller, it)
  }
}
