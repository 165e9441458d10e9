/*
 * Analytics actions for the guest page's sign-up and log-in buttons.
 */
package au.com.alletro.shop.notification.preferences.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** The buttons of the preferences page that a guest sees. */
enum class NotificationPreferencesGuestBlockedActions(override val label: String) : Action {
    GUEST_USER_SIGN_UP_CLICK("Sign up"),
    GUEST_USER_LOG_IN_CLICK("Log in"),
    ;

    /**
     * Both actions report the same notification preferences screen and the button-click category,
     * so only the label tells them apart.
     */
    override val screen: Screen get() = NotificationPreferenceScreens.NOTIFICATION_PREFERENCES
    override val category: Category get() = Category.BUTTON_CLICK
}
