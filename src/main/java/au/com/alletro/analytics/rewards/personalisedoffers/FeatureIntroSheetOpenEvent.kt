package au.com.alletro.analytics.rewards.personalisedoffers

import au.com.alletro.analytics.Event

class FeatureIntroSheetOpenEvent : Event {
    override fun category(): String? {
        return null
    }

    override fun label(): String? {
        return null
    }

    /**
     * Any Event with null label, data and category compares equal, even from another class.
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
