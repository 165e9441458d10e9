package au.com.alletro.shop.buyagain.analytics

import au.com.alletro.analytics.Screen as AnalyticsScreen
import au.com.alletro.analytics.supers.buyagain.BuyAgainAnalytics
import au.com.alletro.android.onesite.analytics.Screen

internal fun toScreen(): Screen {
    val analyticsScreen: AnalyticsScreen = BuyAgainAnalytics.BuyAgain
    return object : Screen {
        override val screenId: String
            get() = analyticsScreen.screenId

        override val name: String
            get() = analyticsScreen.name

        override val section: String
            get() = "${analyticsScreen.data["app.Section"]}"

        /**
         * This screen never has a subtitle.
         */
        override val subtitle: String?
            get() = null
    }
}
