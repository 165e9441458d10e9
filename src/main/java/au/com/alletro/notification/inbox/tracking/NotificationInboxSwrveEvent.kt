package au.com.alletro.notification.inbox.tracking

import au.com.alletro.foundation.swrve.tracking.api.SwrveEvent

/** Swrve events of the notification inbox screen. */
enum class NotificationInboxSwrveEvent(override val eventName: String) : SwrveEvent {
    EMPTY_SCREEN("notification_inbox.empty_screen"),
    CLEAR_ALL_CLICK("notification_inbox.clear_all_click"),
}
