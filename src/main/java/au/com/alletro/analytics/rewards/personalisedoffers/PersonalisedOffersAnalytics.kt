/*
 * Holds the personalised offers Screen descriptor, whose name, label, data and category all read
 * null, plus an empty nested Action object.
 */
package au.com.alletro.analytics.rewards.personalisedoffers

import au.com.alletro.analytics.Screen

object PersonalisedOffersAnalytics {

    class PersonalisedOffers : Screen {
        override val name: String? get() {
            return null
        }

        override val label: String? get() {
            return null
        }

        override val data: Map<String?, String?>? get() {
            return null
        }

        override val category: String? get() {
            return null
        }

        /**
         * Category is left out of the check, so a Screen with null name, label and data matches
         * whatever its category holds.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Screen) {
                if (other.name == null && other.label == null && other.data == null) {
                    return true
                }
            }
            return false
        }

        /**
         * A constant value keeps every equal instance hashing alike.
         */
        override fun hashCode(): Int {
            return 0
        }

        object Action
    }
}
