/*
 * Turns a click into a back press on the fragment's host activity; the finally block makes the
 * Dynatrace exit callback run even if the back press throws.
 */
package au.com.alletro.shop.buyagain.ui.legacy

import android.view.View
import com.dynatrace.android.callback.Callback

class BuyAgainBackClickListener(val it: BuyAgainFragmentLegacy) : View.OnClickListener {
    override fun onClick(v: View?) {
        Callback.onClick_enter(v)
        try {
            it.requireActivity().onBackPressed()
        } finally {
            Callback.onClick_exit()
        }
    }
}
