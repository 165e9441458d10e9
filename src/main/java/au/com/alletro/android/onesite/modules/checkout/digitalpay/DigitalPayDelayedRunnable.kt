package au.com.alletro.android.onesite.modules.checkout.digitalpay

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.belritra.datacapture.barcode.internal.module.count.ui.overlay.BarcodeCountBasicOverlay

/**
 * The action decides what target is cast to. index is passed on to that target unchanged.
 */
class DigitalPayDelayedRunnable(
    val index: Int,
    val action: Int,
    val target: Any
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                (target as DigitalPayForOrderPresenter).updateFieldEnabled(index, true)
            }
            1 -> {
                (target as RecyclerView).scrollToPosition(index)
            }
            2 -> {
                // The behaviour's own settling (its view and startSettling are private): setState settles
                // its sheet to the state once it is laid out.
                val behavior = target as SideSheetBehavior<View>
                behavior.setState(index)
            }
            else -> {
                BarcodeCountBasicOverlay.c(target as BarcodeCountBasicOverlay, index)
            }
        }
    }
}
