package au.com.alletro.analytics.rewards.instorewifi

import au.com.alletro.analytics.Event

/** Analytics of the in-store Wi-Fi join screen's terms: its links' clicks, with the link's text. */
object WifiTermsAndConditionsAnalytics {
    object Tnc {
        object Action {
            /** A quick link of the join screen. */
            fun quickLinkClick(linkText: String): Event = InstoreWifiQuickLinkClickEvent(linkText)

            /** A link of the guest Wi-Fi terms. */
            fun everydayGuestWifiTncClick(linkText: String): Event = GuestWifiTncClickEvent(linkText)
        }
    }

    /** The guest Wi-Fi terms' link click, on the in-store Wi-Fi screen. */
    class GuestWifiTncClickEvent(linkText: String) : Event {
        override val eventName = "tnc_click"
        override val data = mapOf(
            *InstoreWifiAnalytics.Wifi.commonData,
            "event.Category" to "everyday_guest_wifi_tnc",
            "event.Action" to "click",
            "event.Label" to linkText
        )
        override val screenName = null
    }
}
