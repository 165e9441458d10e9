/*
 * Analytics event for info shown on the donations selection screen, named "info_impression" with
 * no screen name, whose data is a parameter map built at construction.
 */
package au.com.alletro.analytics.rewards.donations

import au.com.alletro.analytics.Event

class DonationsSelectionInfoImpressionEvent(description: String?) : Event {
    /**
     * The selection common pairs come first, so the category, action and description keys written
     * after them win on any clash; a null description stays null.
     */
    @JvmField
    val params: Map<String?, Any?>? = hashMapOf(
        *DonationsAnalytics.Selection.commonParams,
        "event.Category" to "info",
        "event.Action" to "impression",
        "event.Description" to description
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
     * Equal to any Event with the same name, equal map contents and a null screen name.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event && "info_impression" == other.eventName && params == other.data && null == other.screenName)
    }
}
