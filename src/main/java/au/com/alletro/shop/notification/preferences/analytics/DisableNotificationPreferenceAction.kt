package au.com.alletro.shop.notification.preferences.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.notification.preferences.models.PreferenceToggleData

/**
 * Analytics event for switching a preference off. The label is the toggled preference's
 * name.
 */
data class DisableNotificationPreferenceAction(val toggleData: PreferenceToggleData) : Action {

    override val label: String = toggleData.name
    override val screen: Screen = NotificationPreferenceScreens.NOTIFICATION_PREFERENCES
    override val category: Category = Category.SWITCH_OFF
}
