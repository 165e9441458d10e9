package au.com.alletro.notification.inbox.domain

import java.util.Date

/**
 * One message of the notification inbox, made from a Swrve message-center campaign. [id] is the
 * campaign's id, [campaignName] its subject and [campaignCode] the code its content carries. A
 * message without a button or terms has them blank ([CtaButton.isShown], [TermsAndConditions.isShown]).
 */
data class NotificationInboxItem(
    val id: String,
    val campaignName: String,
    val campaignCode: String,
    val title: String,
    val body: String,
    val ctaButton: CtaButton,
    val categories: List<CampaignCategory>,
    val termsAndConditions: TermsAndConditions,
    val isSeen: Boolean,
    val receivedDate: Date?,
) {
    data class CtaButton(val title: String, val url: String) {
        val isShown: Boolean get() = title.isNotBlank() && url.isNotBlank()
    }

    /** [title] is the label of the button that opens the terms, [content] the terms (markdown). */
    data class TermsAndConditions(val title: String, val content: String) {
        val isShown: Boolean get() = title.isNotBlank() && content.isNotBlank()
    }

    val section: NotificationInboxSection
        get() = if (isSeen) NotificationInboxSection.Earlier else NotificationInboxSection.New
}

/** A category tag shown on a message. */
data class CampaignCategory(val name: String)

/** The inbox's sections: messages not yet seen, then the others. */
sealed class NotificationInboxSection {
    data object New : NotificationInboxSection()
    data object Earlier : NotificationInboxSection()
}
