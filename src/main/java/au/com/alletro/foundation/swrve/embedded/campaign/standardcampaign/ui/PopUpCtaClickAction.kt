package au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.ui

import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent

/**
 * The pop-up's call-to-action handler: passes the clicked call to action to [onCtaClick], then
 * closes the pop-up through [onDismiss]. [kind] numbers the handler as its callers do.
 */
class PopUpCtaClickAction(
    private val onCtaClick: (StandardCampaignContent.Cta?) -> Unit,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : (StandardCampaignContent.Cta?) -> Unit {
    override fun invoke(cta: StandardCampaignContent.Cta?) {
        onCtaClick(cta)
        onDismiss()
    }
}
