/*
 * Sets the controller's shutter button enabled state, then runs the callback. The ViewGroup
 * argument is not used, and a missing button just skips the update.
 */
package com.belritra.datacapture.barcode

import android.view.ViewGroup

private class ShutterEnabledLambda(
    private val host: BarcodeCountController,
    private val enabled: Boolean,
    private val callback: () -> Unit
) : (ViewGroup) -> Unit {

    override fun invoke(viewGroup: ViewGroup) {
        host.shutterButton?.isEnabled = enabled

        callback()
    }
}
