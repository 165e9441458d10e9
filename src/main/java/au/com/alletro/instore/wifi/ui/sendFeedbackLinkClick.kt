/*
 * Tracks a feedback-link click action tagged with the screen that the deeplinked flag selects.
 */
package au.com.alletro.instore.wifi.ui

import au.com.alletro.instore.wifi.analytics.InstoreWifiAction

internal fun InstoreWifiViewModel.sendFeedbackLinkClick(deeplinked: Boolean) {
    val screens = InstoreWifiViewModel.screenFor(deeplinked)
    val action = InstoreWifiAction.SendFeedbackLinkClick(screens)
    analytics.track(action)
}
