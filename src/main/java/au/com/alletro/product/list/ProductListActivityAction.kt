/*
 * Runs one of several product list screen actions, picked by an integer code fixed when the object
 * is built, so one class can serve as many no-argument callbacks.
 */
package au.com.alletro.product.list

import android.content.Intent
import au.com.alletro.android.onesite.extensions.hideSoftKeyboard
import au.com.alletro.android.onesite.haptic.performHapticFeedback
import au.com.alletro.android.onesite.haptic.performLightHapticFeedback

class ProductListActivityAction(val activity: ComposeProductListActivity, val action: Int) : Function0<Unit> {
    override fun invoke() {
        // Codes 0 to 4 map to back, hide keyboard, open settings, retry and strong haptic
        // feedback; any other value, negative ones included, gives light haptic feedback.
        when (action) {
            0 -> {
                // Back: leave the expanded state first, otherwise close the screen
                if (activity.viewModel().isExpanded) {
                    activity.viewModel().setExpanded(false)
                } else {
                    activity.finish()
                }
            }
            1 -> {
                activity.hideSoftKeyboard()
            }
            2 -> {
                activity.startActivity(Intent("android.settings.SETTINGS"))
            }
            3 -> {
                activity.retry()
            }
            4 -> {
                activity.performHapticFeedback()
            }
            else -> {
                activity.performLightHapticFeedback()
            }
        }
    }
}
