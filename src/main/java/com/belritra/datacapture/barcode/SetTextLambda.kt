/*
 * Puts the given text into the controller's hint view when present, then always runs the callback.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

internal class SetTextLambda(
  private val controller: BarcodeCountController,
  private val text: String,
  private val callback: () -> Unit
) : (ViewGroup) -> Unit {

  override fun invoke(it: ViewGroup) {
    controller.getHintTextView()?.setText(text)
    callback()
  }
}
