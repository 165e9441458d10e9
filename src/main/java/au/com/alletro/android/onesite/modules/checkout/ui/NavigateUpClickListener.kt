/*
 * Forwards a view click to the activity's support up navigation.
 */
package au.com.alletro.android.onesite.modules.checkout.ui

import android.view.View

internal class NavigateUpClickListener(private val activity: CheckoutActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.onSupportNavigateUp()
    }
}
