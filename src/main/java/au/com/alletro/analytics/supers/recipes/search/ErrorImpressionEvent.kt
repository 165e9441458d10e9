/*
 * Builds the analytics event for an error impression by merging the shared recipe-search data with
 * a fixed category, action and the caller's label.
 */
package au.com.alletro.analytics.supers.recipes.search

import au.com.alletro.analytics.Event

class ErrorImpressionEvent(label: String) : Event {
    override val eventName = "error_impression"
    override val screenName = null
    /**
     * Entries listed after the spread replace any same-keyed entries from the shared data, because
     * mapOf keeps the last value for a duplicate key.
     */
    override val data = mapOf(
        *RecipeSearchAnalytics.RecipeSearchResult.commonData,
        "event.Category" to "error",
        "event.Action" to "impression",
        "event.Label" to label
    )

    /**
     * Matches any Event with the same name, data and screen name, not only this class.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Event ->
                other.eventName == eventName &&
                        other.data == data &&
                        other.screenName == screenName
            else -> false
        }
    }
}
