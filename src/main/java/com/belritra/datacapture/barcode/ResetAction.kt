/*
 * Exposes the controller's reset as a no-argument function.
 */
package com.belritra.datacapture.barcode

private class ResetAction(
    private val host: BarcodeCountController,
) : () -> Unit {

    override fun invoke() = host.reset()
}
