/*
 * Holds two singleton Screens, Bottomsheet and Popup, each with a null title, name, label and data
 * and a nested empty Action object.
 */
package au.com.alletro.analytics.shared

import au.com.alletro.analytics.Screen

object BottomsheetAnalytics {
    object Bottomsheet : Screen {
        override val title: String? = null

        object Action

        override val name: String? = null
        override val label: String? = null
        override val data: Map<String, String>? = null

        /**
         * Title is ignored, so any Screen with null name, label and data counts as equal.
         */
        override fun equals(other: Any?): Boolean =
            other is Screen && name == other.name && label == other.label && data == other.data

        /**
         * Hashes the three compared values so that equal screens hash alike.
         */
        override fun hashCode(): Int = listOf(name, label, data).hashCode()
    }

    object Popup : Screen {
        override val title: String? = null
        override val name: String? = null
        override val label: String? = null
        override val data: Map<String, String>? = null

        override fun equals(other: Any?): Boolean =
            other is Screen && name == other.name && label == other.label && data == other.data

        /**
         * Uses the same hashing rule as Bottomsheet.
         */
        override fun hashCode(): Int = listOf(name, label, data).hashCode()

        object Action
    }
}
