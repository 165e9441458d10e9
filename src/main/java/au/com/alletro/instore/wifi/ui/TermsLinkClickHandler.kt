/*
 * Link-click callback that only records analytics: kind 0 tracks a quick-link click and any other
 * kind tracks an everyday guest wifi terms click, each labelled with the link text rather than the
 * URL.
 */
package au.com.alletro.instore.wifi.ui

import au.com.alletro.analytics.rewards.instorewifi.WifiTermsAndConditionsAnalytics
import kotlin.jvm.functions.Function2

class TermsLinkClickHandler(
    val viewModel: JoinWifiViewModel,
    val kind: Int
) : Function2<String, String, Unit> {
    override fun invoke(url: String, linkText: String) {
        when (this.kind) {
            0 -> {
                this.viewModel.analytics.track(WifiTermsAndConditionsAnalytics.Tnc.Action.quickLinkClick(linkText))
            }
            else -> {
                this.viewModel.analytics.track(WifiTermsAndConditionsAnalytics.Tnc.Action.everydayGuestWifiTncClick(linkText))
            }
        }
    }
}
