package au.com.alletro.analytics.rewards.personalisedoffers

import au.com.alletro.analytics.Event

class FeatureIntroSheetDismissEvent : Event {
    override fun category(): String? {
        return null
    }

    override fun label(): String? {
        return null
    }

    /**
     * Equal to every Event of any class that reports null label, data and category.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Event) {
            if (other.label() == null && other.getData() == null && other.category() == null) {
                return true
            }
        }
        return false
    }

    override fun getData(): Map<String?, String?>? {
        return null
    }
}
