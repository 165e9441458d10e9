/*
 * Models an analytics Event for dismissing the feature intro sheet that carries no category, label
 * or data; each getter returns null on every read.
 */
package au.com.alletro.analytics.rewards.personalisedoffers

import au.com.alletro.analytics.Event

class FeatureIntroSheetDismissEvent : Event {
    override val category: String? get() {
        return null
    }

    override val label: String? get() {
        return null
    }

    /**
     * Checks only the other Event's three properties and not its class, so any all-null Event in
     * this package also matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Event) {
            if (other.label == null && other.data == null && other.category == null) {
                return true
            }
        }
        return false
    }

    override val data: Map<String?, String?>? get() {
        return null
    }
}
