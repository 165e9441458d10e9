/*
 * Wraps a click handler and one campaign card into a no-argument callback that reports the card's
 * action.
 */
package au.com.alletro.dynamic.page.ui.content

import au.com.alletro.dynamic.page.data.CampaignCardData

class CampaignCardClick(
    private val onClick: (actionData: Any, analytics: Any?) -> Unit,
    private val campaignData: CampaignCardData,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        // Analytics is always passed as null here.
        onClick(
            campaignData.action,
            null
        )
    }
}
