/*
 * Analytics event for a donations selection button click, named "button_click" with no screen
 * name, whose data is a parameter map built once at construction.
 */
package au.com.alletro.analytics.rewards.donations

import au.com.alletro.analytics.Event

class DonationsSelectionButtonClickEvent(label: String?) : Event {
    /**
     * The selection common pairs go in first, so the category, action and label added after them
     * replace any entries with the same keys; a null label is stored as null.
     */
    @JvmField
    val params: Map<String?, Any?>? = hashMapOf(
        *DonationsAnalytics.Selection.commonParams,
        "event.Category" to "button",
        "event.Action" to "click",
        "event.Label" to label
    )

    override val screenName: String? get() {
        return null
    }

    override val eventName: String? get() {
        return "button_click"
    }

    override val data: Map<String?, Any?>? get() {
        return params
    }

    /**
     * Matches any Event with the same name, equal map contents and a null screen name.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Event && "button_click" == other.eventName && params == other.data && null == other.screenName)
    }
}
