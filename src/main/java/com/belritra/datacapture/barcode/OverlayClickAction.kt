/*
 * Click action that sets the controller's current label view text to the stored label when such a
 * view exists, then always runs onComplete.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

internal class OverlayClickAction(
    private val controller: BarcodeCountController,
    private val label: String,
    private val onComplete: () -> Unit
) : (ViewGroup) -> Unit {

    override fun invoke(v: ViewGroup) {
        controller.currentLabelView()?.setLabelText(label)

        onComplete()
    }
}
