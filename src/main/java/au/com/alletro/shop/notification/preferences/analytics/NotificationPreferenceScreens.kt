package au.com.alletro.shop.notification.preferences.analytics

import au.com.alletro.android.onesite.analytics.Screen

/** The notification preferences screens as analytics names them. */
enum class NotificationPreferenceScreens(override val screenId: String) : Screen {
    NOTIFICATION_PREFERENCES("notification preferences"),
}
