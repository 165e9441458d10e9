/*
 * Analytics event sent when a notification preference is switched on; it reports the toggled
 * preference's name as its label, the notification preferences screen and the SWITCH_ON category.
 */
package au.com.alletro.shop.notification.preferences.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData

data class EnableNotificationPreferenceAction(val toggleData: PreferenceToggleData) : Action {

    override val label: String = toggleData.name
    override val screen: Screen = NotificationPreferenceScreens.NOTIFICATION_PREFERENCES
    override val category: Category = Category.SWITCH_ON
}
