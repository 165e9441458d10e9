/*
 * Analytics event for an error shown on the donations selection screen, named "error_impression"
 * with no screen name, whose data is a parameter map built at construction.
 */
package au.com.alletro.analytics.rewards.donations

import au.com.alletro.analytics.Event

class DonationsSelectionErrorImpressionEvent(label: String?) : Event {
    /**
     * The common pairs are added first, so later keys override them; label.toString() turns a null
     * label into the text "null" rather than a null value.
     */
    @JvmField
    val params: Map<String?, Any?>? = hashMapOf(
        *DonationsAnalytics.Selection.commonParams,
        "event.Category" to "error",
        "event.Action" to "impression",
        "event.Label" to label.toString()
    )

    override val screenName: String? get() {
        return null
    }

    override val eventName: String? get() {
        return "error_impression"
    }

    override val data: Map<String?, Any?>? get() {
        return params
    }

    /**
     * Equal when the name matches, the maps hold equal entries and the screen name is null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event && "error_impression" == other.eventName && params == other.data && null == other.screenName)
    }
}
