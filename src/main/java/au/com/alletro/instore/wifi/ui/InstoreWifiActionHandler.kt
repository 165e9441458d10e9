/*
 * Routes one untyped callback value to an activity action chosen by the type code fixed at
 * construction. Type 0 launches the feedback form, type 1 opens a URL, and any other type switches
 * connected mode and tracks the matching screen view. Each branch casts the value directly, so the
 * value's runtime type must match the branch.
 */
package au.com.alletro.instore.wifi.ui

import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent

class InstoreWifiActionHandler(
    private val activity: InstoreWifiActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Type 0 needs a String value. Any other value type throws ClassCastException
                // here.
                val form = value as String
                val extra = Activities.FeedbackForm.Extras(form, null, null, null, null)
                val intent =
                    createIntent(Activities.FeedbackForm, ApplicationType.WowShopApplication)
                intent.putExtra("FEEDBACK_FORM_EXTRA", extra)
                activity.feedbackFormLauncher.launch(intent, null)
            }
            1 -> {
                val redirectUrl = value as String
                activity.openUrl(url = redirectUrl)
            }
            else -> {
                // Every type other than 0 or 1 lands here and needs a Boolean value.
                val isDecomEnabled = (value as Boolean)
                activity.forceConnectedMode = isDecomEnabled

                activity.viewModel.analytics.trackScreenView(
                    InstoreWifiViewModel.screenFor(isDecomEnabled)
                )
            }
        }
    }
}
