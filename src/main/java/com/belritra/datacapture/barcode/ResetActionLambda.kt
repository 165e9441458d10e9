/*
 * Exposes the controller's reset to its initial state as a no-argument function.
 */
package com.belritra.datacapture.barcode

private class ResetActionLambda(
    private val host: BarcodeCountController,
) : () -> Unit {

    override fun invoke() = host.resetToInitialState()
}
