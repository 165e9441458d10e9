/*
 * Shows the badge button's badge for any nonzero mode, syncs its count to mode, then runs the
 * callback.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

internal class ToggleLambda(
  private val controller: BarcodeCountController,
  private val mode: Int,
  private val callback: () -> Unit
) : (ViewGroup) -> Unit {

  override fun invoke(it: ViewGroup) {
    controller.getBadgeButton()?.setBadgeVisible(mode != 0)
    val button: Button? = controller.getBadgeButton()
    val count: Int = mode
    // Skips rewriting an equal count; for example, mode 3 on a badge already at 3 makes no call.
    if (button == null || count != button.getBadgeCount()) {
      controller.getBadgeButton()?.setBadgeCount(count)
    }

    callback()
  }
}
