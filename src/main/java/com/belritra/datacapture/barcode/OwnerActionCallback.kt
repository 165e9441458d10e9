/*
 * Shows the owner's spinner with the stored flag and message, then runs the follow-up callback, in
 * that order.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

internal class OwnerActionCallback(
    private val owner: ViewController,
    private val flag: Boolean,
    private val message: String,
    private val callback: () -> Unit
) : (ViewGroup) -> Unit {
    override fun invoke(spinnerView: ViewGroup) {
        owner.showSpinner(flag, message)
        callback()
    }
}
