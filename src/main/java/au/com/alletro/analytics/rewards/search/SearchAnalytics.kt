/*
 * Groups four search screen types under one outer class. Each implements Screen and returns null
 * for screenCategory, screenClass, data and name through getters that keep no state. Equality
 * looks only at name, screenClass and data. So an instance of any of the four equals any Screen
 * whose three values are null, including the other three. Sets, map keys and comparisons will
 * therefore treat all four as the same screen.
 */
package au.com.alletro.analytics.rewards.search

import au.com.alletro.analytics.Screen

class SearchAnalytics {
    class SearchLanding : Screen {
        override val screenCategory: String?
            get() = null

        override val screenClass: String?
            get() = null

        /**
         * screenCategory is left out of the comparison, so a Screen that differs from this one
         * only in category still counts as equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is Screen && null == other.name && null == other.screenClass && null == other.data
        }

        // Constant hash, consistent with equals across these screens.
        override fun hashCode(): Int {
            return 0
        }

        override val data: Map<String, Any>?
            get() = null

        override val name: String?
            get() = null

        /**
         * Declares no members; it only adds a nested type name under SearchLanding.
         */
        class Action
    }

    class SearchSuggestion : Screen {
        override val screenCategory: String?
            get() = null

        override val screenClass: String?
            get() = null

        override fun equals(other: Any?): Boolean {
            return other is Screen && null == other.name && null == other.screenClass && null == other.data
        }

        // Constant hash, consistent with equals across these screens.
        override fun hashCode(): Int {
            return 0
        }

        override val data: Map<String, Any>?
            get() = null

        override val name: String?
            get() = null

        class Action
    }

    /**
     * Unlike the other three screens, this one declares no nested Action class; otherwise it
     * matches them member for member.
     */
    class SearchZeroResults : Screen {
        override val screenCategory: String?
            get() = null

        override val screenClass: String?
            get() = null

        override fun equals(other: Any?): Boolean {
            return other is Screen && null == other.name && null == other.screenClass && null == other.data
        }

        // Constant hash, consistent with equals across these screens.
        override fun hashCode(): Int {
            return 0
        }

        override val data: Map<String, Any>?
            get() = null

        override val name: String?
            get() = null
    }

    class SearchResults : Screen {
        override val screenCategory: String?
            get() = null

        override val screenClass: String?
            get() = null

        override fun equals(other: Any?): Boolean {
            return other is Screen && null == other.name && null == other.screenClass && null == other.data
        }

        // Constant hash, consistent with equals across these screens.
        override fun hashCode(): Int {
            return 0
        }

        override val data: Map<String, Any>?
            get() = null

        override val name: String?
            get() = null

        class Action
    }
}
