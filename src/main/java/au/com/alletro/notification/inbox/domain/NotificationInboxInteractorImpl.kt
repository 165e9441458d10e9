/*
 * Reads, deletes and marks as seen the inbox messages, which are Swrve message-center campaigns,
 * running each SDK call on the IO dispatcher. Listing sorts the campaigns by newest download first
 * and parses each one's data into a NotificationInboxItem, dropping any campaign whose content
 * fails to parse. Deleting and marking as seen look the campaigns up again, matching each one's id
 * as a string.
 */
package au.com.alletro.notification.inbox.domain

import au.com.alletro.notification.inbox.data.serialization.NotificationInboxContentDto
import au.com.alletro.notification.inbox.data.serialization.parseNotificationInboxContent
import com.swrve.sdk.SwrveSDK
import com.swrve.sdk.messaging.SwrveBaseCampaign
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * Reads the inbox messages from Swrve's message center. A campaign whose content cannot be read
 * is left out of the inbox.
 */
class NotificationInboxInteractorImpl @Inject constructor() : NotificationInboxInteractor {

    /**
     * Unknown keys in a campaign's content are skipped, and absent nullable fields read as null,
     * so content with extra or missing optional fields still parses.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * toMap keeps the sorted order; if two campaigns share an id, the later one's item replaces
     * the value at the earlier one's position.
     */
    override suspend fun getInboxItems(): Map<String, NotificationInboxItem> = withContext(Dispatchers.IO) {
        SwrveSDK.getMessageCenterCampaigns()
            .sortedByDescending { it.downloadDate }
            .mapNotNull { campaign -> campaign.toItem()?.let { it.id to it } }
            .toMap()
    }

    override suspend fun deleteItem(id: String) = withContext(Dispatchers.IO) {
        campaignsWithIds(listOf(id)).forEach { SwrveSDK.removeMessageCenterCampaign(it) }
    }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        SwrveSDK.getMessageCenterCampaigns().forEach { SwrveSDK.removeMessageCenterCampaign(it) }
    }

    override suspend fun saveSeenItems(ids: List<String>) = withContext(Dispatchers.IO) {
        campaignsWithIds(ids).forEach { SwrveSDK.markMessageCenterCampaignAsSeen(it) }
    }

    /**
     * Fetches the campaigns anew on each call; ids that match no campaign are skipped, and an
     * empty list matches none.
     */
    private fun campaignsWithIds(ids: List<String>): List<SwrveBaseCampaign> =
        SwrveSDK.getMessageCenterCampaigns().filter { it.id.toString() in ids }

    private fun SwrveBaseCampaign.toItem(): NotificationInboxItem? {
        val content = try {
            parseNotificationInboxContent(data, json)
        } catch (e: Exception) {
            // Any exception from parsing drops only this campaign; the others still make the list.
            Timber.w(e, "Inbox campaign %d has unreadable content", id)
            return null
        }
        return content.toItem(this)
    }

    private fun NotificationInboxContentDto.toItem(campaign: SwrveBaseCampaign) = NotificationInboxItem(
        id = campaign.id.toString(),
        campaignName = campaign.subject.orEmpty(),
        campaignCode = swrveCampaignCode,
        title = title,
        body = body,
        ctaButton = NotificationInboxItem.CtaButton(button?.label.orEmpty(), button?.url.orEmpty()),
        categories = categoryTags.orEmpty().map { CampaignCategory(it.name) },
        termsAndConditions = NotificationInboxItem.TermsAndConditions(
            termsAndConditions?.buttonLabel.orEmpty(),
            termsAndConditions?.markdownContent.orEmpty()
        ),
        isSeen = campaign.status != SwrveBaseCampaign.Status.Unseen,
        receivedDate = campaign.downloadDate,
    )
}
