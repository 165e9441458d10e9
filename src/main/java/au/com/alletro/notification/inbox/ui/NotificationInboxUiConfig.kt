package au.com.alletro.notification.inbox.ui

/** What the inbox screen offers. */
interface NotificationInboxUiConfig {
    /** The top bar offers to clear all messages. */
    val isClearAllEnabled: Boolean
}

object NotificationInboxUiConfigImpl : NotificationInboxUiConfig {
    override val isClearAllEnabled: Boolean = true
}
