package au.com.alletro.notification.inbox.tracking

import au.com.alletro.foundation.swrve.tracking.api.SwrveEvent

/** Swrve events of the terms and conditions page of an inbox message. */
enum class NotificationInboxTncsSwrveEvent(override val eventName: String) : SwrveEvent {
    IMPRESSION("notification_inbox.tncs_impression"),
}
