package com.belritra.datacapture.barcode

/**
 * Unit action for releasing the spinner view.
 */
internal class ResetOwnerAction(private val owner: ViewController) : () -> Unit {
    override fun invoke() {
        owner.releaseSpinnerView()
    }
}
