package au.com.alletro.analytics.supers.buyagain

import au.com.alletro.analytics.Screen

/**
 * Analytics of the buy-again screen: the screen itself and the impressions that its view model
 * reports (empty list, failed load, failed add to cart).
 */
object BuyAgainAnalytics {
    object BuyAgain : Screen {
        override val name: String = "buy again"
        override val screenId: String = "buy-again"
        override val data: Map<*, *> = mapOf("app.Section" to "shop")

        enum class Action(val label: String) {
            EMPTY_STATE_IMPRESSION("Buy Again - no products"),
            NETWORK_ERROR_IMPRESSION("Buy Again - network error"),
            SERVER_ERROR_IMPRESSION("Buy Again - server error"),
            ADD_TO_CART_NETWORK_ERROR_IMPRESSION("Buy Again - add to cart network error"),
            ADD_TO_CART_SERVER_ERROR_IMPRESSION("Buy Again - add to cart server error"),
        }
    }
}
