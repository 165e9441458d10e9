/*
 * Given a view group, either shows a move-closer guidance hint or hides the owner's scanner view,
 * then runs the completion callback.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

internal class MoveCloserHintAction(private val moveCloser: Boolean,
                                    private val owner: ViewController,
                                    private val message: String?, private val onDone: () -> Unit) : (ViewGroup) -> Unit {
  override fun invoke(view: ViewGroup) {
    if (moveCloser) {
      // A null message becomes an empty string. If the owner has no scanner view, nothing happens
      // here, but onDone still runs.
      owner.getScannerView()?.setGuidance(GuidanceHint.MoveCloser, message ?: "")
    }
    else {
      owner.getScannerView()?.hide()
    }
    onDone()
  }
}
