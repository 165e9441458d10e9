/*
 * Depending on moveAway, either shows move-away guidance on the owner's scanner view or hides that
 * view. A null message is sent as empty text. The callback then runs in either case.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

/**
 * Tap action handler.
 */
internal class TapActionHandler(
    private val moveAway: Boolean,
    private val owner: ViewController,
    private val message: String?,
    private val callback: () -> Unit
) : (ViewGroup) -> Unit {

    override fun invoke(spinnerView: ViewGroup) {
        if (moveAway) {
            // Show the message alongside a move away hint.
            owner.getScannerView()?.setGuidance(GuidanceType.MoveAway, message ?: "")
        } else {
            owner.getScannerView()?.hide()
        }
        callback()
    }
}
