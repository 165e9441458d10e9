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
                (target as RecyclerView).n0(index)
            }
            2 -> {
                val behavior = target as SideSheetBehavior<View>
                val view = behavior.p.get()
                // When p.get() returns null, the call is skipped instead of being passed a null
                // view.
                if (view != null) {
                    behavior.A(view, index, false)
                }
            }
            else -> {
                BarcodeCountBasicOverlay.c(target as BarcodeCountBasicOverlay, index)
            }
        }
    }
}
