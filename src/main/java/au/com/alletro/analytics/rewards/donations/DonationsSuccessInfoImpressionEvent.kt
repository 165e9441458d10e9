/*
 * Analytics event for info shown after a donation succeeds, named "info_impression" like the
 * selection info event but built on the success common parameters, with a description and a value.
 */
package au.com.alletro.analytics.rewards.donations

import au.com.alletro.analytics.Event

class DonationsSuccessInfoImpressionEvent(description: String?, value: String?) : Event {
    /**
     * Pairs are put in order, so the category, action, description and value override any
     * same-named keys from the success common pairs; null arguments stay null.
     */
    @JvmField
    val params: Map<String?, Any?>? = hashMapOf(
        *DonationsAnalytics.Success.commonParams,
        "event.Category" to "info",
        "event.Action" to "impression",
        "event.Description" to description,
        "event.Value" to value
    )

    override val screenName: String? get() {
        return null
    }

    override val eventName: String? get() {
        return "info_impression"
    }

    override val data: Map<String?, Any?>? get() {
        return params
    }

    /**
     * Equal when the name matches, the maps hold equal entries and the screen name is null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event && "info_impression" == other.eventName && params == other.data && null == other.screenName)
    }
}
