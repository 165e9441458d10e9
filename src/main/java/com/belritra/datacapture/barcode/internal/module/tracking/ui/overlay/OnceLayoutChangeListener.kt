/*
 * Runs its callback once, on the first layout where measureView reports a non-zero size, then
 * unregisters itself; layouts at zero size leave it attached.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.ui.overlay

import android.view.View
import com.belritra.datacapture.core.internal.sdk.common.geometry.SIZE_2_ZERO

internal class OnceLayoutChangeListener(
    private val owner: TranslatingTrackedBarcodeAugmenter,
    private val callback: (View) -> Unit
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        if (owner.measureView(v) != SIZE_2_ZERO) {
            callback(v)
            // Removing itself only after the callback keeps later layouts from running it again.
            v.removeOnLayoutChangeListener(this)
        }
    }
}
