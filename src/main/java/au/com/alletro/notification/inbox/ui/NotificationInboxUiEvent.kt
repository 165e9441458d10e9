package au.com.alletro.notification.inbox.ui

import au.com.alletro.notification.inbox.domain.NotificationInboxItem

/** What the user does on an inbox message. */
sealed interface NotificationInboxUiEvent {
    val id: String

    /** The message's call-to-action [button] was clicked. */
    data class CampaignCtaClick(
        val button: NotificationInboxItem.CtaButton,
        override val id: String,
        val campaignCode: String,
    ) : NotificationInboxUiEvent

    /** The message's terms and conditions button was clicked: [termsUrl] holds the terms. */
    data class CampaignTncsButtonClick(
        val title: String,
        val termsUrl: String,
        override val id: String,
        val buttonLabel: String,
    ) : NotificationInboxUiEvent
}
