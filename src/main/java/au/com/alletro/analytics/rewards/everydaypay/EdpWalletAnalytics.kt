package au.com.alletro.analytics.rewards.everydaypay

import au.com.alletro.analytics.Screen

class EdpWalletAnalytics {

    class Wallet : Screen {
        override fun getName() = null
        override fun getScreenId() = null
        override fun getData() = null
        override fun getCategory() = null

        /**
         * Equal to any Screen whose name, screen id and data are all null; category is never
         * compared.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Screen) {
                if (null == other.getName() && null == other.getScreenId() && null == other.getData()) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int = throw NullPointerException()

        class Action
    }
}
