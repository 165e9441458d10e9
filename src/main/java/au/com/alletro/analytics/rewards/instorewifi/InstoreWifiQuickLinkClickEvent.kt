/*
 * Builds a click event whose data map spreads the shared Wifi entries first and then adds
 * category, action and label. Equality compares name, data and screen only.
 */
package au.com.alletro.analytics.rewards.instorewifi

import au.com.alletro.analytics.Event

class InstoreWifiQuickLinkClickEvent(
    data: String?,
) : Event {
    override val eventName = "quick_link_click"
    override val data = mapOf(
        *InstoreWifiAnalytics.Wifi.commonData,
        "event.Category" to "quick_link",
        "event.Action" to "click",
        "event.Label" to "$data"
    )
    override val screenName = null

    override fun equals(other: Any?): Boolean =
        other is Event && eventName == other.eventName && data == other.data && screenName == other.screenName
}
