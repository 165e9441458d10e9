/*
 * Wraps overlay creation as a no-argument function whose context comes from the controller's
 * context provider.
 */
package com.belritra.datacapture.barcode

private class CreateOverlayAction(
    private val host: BarcodeCountController,
): () -> Any? {

    override fun invoke(): Any? = host.contextProvider.runWithContext {
        context -> host.createOverlay(context)
    }
}
