package au.com.alletro.analytics.rewards.personalisedoffers

import au.com.alletro.analytics.Event

class DialogLeaveNowClickEvent : Event {
    override fun category(): String? {
        return null
    }

    override fun label(): String? {
        return null
    }

    /**
     * Matches any Event, whatever its class, whose label, data and category are all null values.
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
