/*
 * Nested Screen with all-null name, id, data and category, plus an empty Action class.
 */
package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Screen

class EdpWalletAnalytics {

    class Wallet : Screen {
        override val name get() = null
        override val screenId get() = null
        override val data get() = null
        override val category get() = null

        /**
         * Matches any Screen with null name, screenId and data; category is not compared.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Screen) {
                if (null == other.name && null == other.screenId && null == other.data) {
                    return true
                }
            }
            return false
        }

        /**
         * Fixed 0, shared by all Wallets.
         */
        override fun hashCode(): Int = 0

        class Action
    }
}
