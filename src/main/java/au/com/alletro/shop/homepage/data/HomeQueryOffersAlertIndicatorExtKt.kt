/*
 * Exposes the offers alert indicator flag read from the notification config fragment.
 */
package au.com.alletro.shop.homepage.data

import com.alletro.shop.homepage.HomeQuery

internal val HomeQuery.AsNotificationConfigReference.offersAlertIndicatorEnabled: Boolean
    get() = fragments.notificationConfigDAO.offersAlertIndicatorEnabled
