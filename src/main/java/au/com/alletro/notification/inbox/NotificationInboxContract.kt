package au.com.alletro.notification.inbox

import au.com.alletro.notification.inbox.domain.NotificationInboxItem

object NotificationInboxContract {

    /**
     * [items] maps each message id to its message, in display order; null when the inbox is
     * empty.
     */
    data class ViewState(
        val items: Map<String, NotificationInboxItem>?,
        val isProgressDisplayed: Boolean,
    )

    /** One-off actions that the screen carries out. */
    sealed interface Action {
        data class LaunchCampaignUrl(val url: String) : Action
        data class OpenTermsAndConditions(val title: String, val termsUrl: String) : Action
    }
}
