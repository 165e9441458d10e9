/*
 * Supplies the overlay's default brush as a no-argument function, asking the overlay again on
 * every call.
 */
package com.belritra.datacapture.barcode.internal.module.count.ui.overlay

import com.belritra.datacapture.core.ui.style.Brush

internal class BarcodeCountOverlayStateProvider(
    private val overlay: BarcodeCountBasicOverlay
) : () -> Brush {

    override fun invoke(): Brush {
        return overlay.getDefaultBrush()
    }
}
