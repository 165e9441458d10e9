package au.com.alletro.analytics.rewards.personalisedoffers

import au.com.alletro.analytics.Screen

/**
 * Every member of this Screen reports null, including its name, label, data and category.
 */
object PersonalisedOffersAnalytics {

    class PersonalisedOffers : Screen {
        override fun getName(): String? {
            return null
        }

        override fun label(): String? {
            return null
        }

        override fun getData(): Map<String?, String?>? {
            return null
        }

        override fun category(): String? {
            return null
        }

        /**
         * Matches any Screen whose name, label and data are null; category is never compared.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Screen) {
                if (other.getName() == null && other.label() == null && other.getData() == null) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        object Action
    }
}
