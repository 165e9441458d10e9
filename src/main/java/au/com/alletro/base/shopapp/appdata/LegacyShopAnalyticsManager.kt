package au.com.alletro.base.shopapp.appdata

import au.com.alletro.android.onesite.analytics.adobe.data.ActionData
import au.com.alletro.android.onesite.analytics.adobe.data.ErrorData

/**
 * The older analytics front of the shop screens: named screens, [ActionData] actions and
 * [ErrorData] errors shown to the shopper.
 */
interface LegacyShopAnalyticsManager {
    fun trackScreen(screenName: String)
    fun trackAction(actionData: ActionData)
    fun trackError(errorData: ErrorData)
}
