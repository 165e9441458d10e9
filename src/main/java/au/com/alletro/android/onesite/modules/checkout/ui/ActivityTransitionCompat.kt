package au.com.alletro.android.onesite.modules.checkout.ui

import android.content.DialogInterface
import com.alletro.R

/**
 * A dialog click listener that restarts the checkout flow.
 */
internal class ActivityTransitionCompat(private val activity: CheckoutActivity) :
    DialogInterface.OnClickListener {
    /**
     * Every dialog button restarts checkout the same way, since which is ignored.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.navController.navigate(R.id.action_to_restart_checkout)
    }
}
