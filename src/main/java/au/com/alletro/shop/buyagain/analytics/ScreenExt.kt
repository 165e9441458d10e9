/*
 * Adapts a Buy Again analytics screen to the `Screen` interface, reading each property from the
 * source on every access.
 */
package au.com.alletro.shop.buyagain.analytics

import au.com.alletro.analytics.Screen as AnalyticsScreen
import au.com.alletro.analytics.supers.buyagain.BuyAgainAnalytics
import au.com.alletro.android.onesite.analytics.Screen

internal fun BuyAgainAnalytics.BuyAgain.toScreen(): Screen {
    val analyticsScreen: AnalyticsScreen = this
    return object : Screen {
        /**
         * A null id or name becomes an empty string.
         */
        override val screenId: String
            get() = analyticsScreen.screenId.orEmpty()

        override val name: String
            get() = analyticsScreen.name.orEmpty()

        /**
         * A missing data map or `app.Section` entry is rendered as the text "null", not as an
         * empty string.
         */
        override val description: String
            get() = "${analyticsScreen.data?.get("app.Section")}"

        /**
         * This screen is tracked with no parent screen.
         */
        override val parentName: String?
            get() = null
    }
}
