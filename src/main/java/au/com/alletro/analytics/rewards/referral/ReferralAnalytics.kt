/*
 * Groups the referral screens. ReferralHome is a Screen whose properties are all null, and it
 * compares equal to any Screen with null name, eventName and data.
 */
package au.com.alletro.analytics.rewards.referral

import au.com.alletro.analytics.Screen

class ReferralAnalytics {
    class ReferralHome : Screen {
        override val category: String? = null
        override val eventName: String? = null
        override val name: String? = null
        override val data: Map<String, String>? = null

        /**
         * The other Screen's category is not compared, so a Screen with a non-null category can
         * still be equal.
         */
        override fun equals(other: Any?): Boolean =
            other is Screen && other.name == null && other.eventName == null && other.data == null

        // All instances are equal, so they share one hash code.
        override fun hashCode(): Int = 0

        class Action
    }
}
