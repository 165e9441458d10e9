/*
 * Holds one decoded inbox message: required campaign code, title and body, with optional button,
 * category tags and terms.
 */
package au.com.alletro.notification.inbox.data.serialization

import kotlinx.serialization.Serializable

@Serializable
data class NotificationInboxContentDto(
    val swrveCampaignCode: String,
    val title: String,
    val body: String,
    val button: Button?,
    val categoryTags: List<CategoryTag>?,
    val termsAndConditions: TermsAndConditions?,
) {
    @Serializable
    data class Button(
        val label: String,
        val url: String,
    )

    @Serializable
    data class CategoryTag(
        val name: String,
    )

    @Serializable
    data class TermsAndConditions(
        val buttonLabel: String,
        val markdownContent: String,
    )
}
