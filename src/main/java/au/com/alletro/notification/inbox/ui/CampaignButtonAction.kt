/*
 * Turns a press on a campaign inbox item's button into a UI event and passes it to the supplied
 * callback. Each instance is itself a no-argument function, so it can be given straight to a click
 * handler. Every event carries the item's id and campaign name.
 */
package au.com.alletro.notification.inbox.ui

import au.com.alletro.notification.inbox.domain.NotificationInboxItem

// actionType 0 reports a CTA button click, any other value a terms and conditions button click.
public class CampaignButtonAction(
    private val onButtonClick: (NotificationInboxUiEvent) -> Unit,
    private val item: NotificationInboxItem,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() =
        when (actionType) {
            0 ->
                onButtonClick(
                    NotificationInboxUiEvent.CampaignCtaClick(
                        item.ctaButton,
                        item.id,
                        item.campaignName
                    )
                )
            else -> {
                // Only the title and content of the terms are copied into the event.
                val termsAndConditions = item.termsAndConditions
                onButtonClick(
                    NotificationInboxUiEvent.CampaignTncsButtonClick(
                        termsAndConditions.title,
                        termsAndConditions.content,
                        item.id,
                        item.campaignName
                    )
                )
            }
        }
}
