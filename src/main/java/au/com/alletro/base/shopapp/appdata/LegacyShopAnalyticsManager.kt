package au.com.alletro.base.shopapp.appdata

import au.com.alletro.android.onesite.analytics.adobe.data.ActionData

/**
 * The older analytics front of the shop screens: named screens and [ActionData] actions.
 */
interface LegacyShopAnalyticsManager {
    fun trackScreen(screenName: String)
    fun trackAction(actionData: ActionData)
}
