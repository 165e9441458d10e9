/*
 * Holds the Insights screen, a singleton Screen whose title, name, label and data are all null.
 */
package au.com.alletro.analytics.rewards.value

import au.com.alletro.analytics.Screen

object ValueAnalytics {

    object Insights : Screen {
        override val title: String? = null
        override val name: String? = null
        override val label: String? = null
        override val data: Map<String, String>? = null

        /**
         * Title is left out, so any Screen with null name, label and data matches.
         */
        override fun equals(other: Any?): Boolean =
            other is Screen && name == other.name && label == other.label && data == other.data

        /**
         * Hashes the same three values that equality compares.
         */
        override fun hashCode(): Int = listOf(name, label, data).hashCode()

        object Action
    }
}
