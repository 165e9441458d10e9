package au.com.alletro.shop.checkout.ui.product

import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaign
import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaigns

/**
 * Sets the campaign [campaignId] of the page's checkout back to not [optIn]: undoes the page's own
 * opt-in change when the update fails.
 */
class RevertCampaignOptIn(
    private val viewModel: CheckoutProductViewModel,
    private val campaignId: Int,
    private val optIn: Boolean,
) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiState.value
        val checkout = state.checkout ?: return
        val content = checkout.checkoutContent.map { section ->
            if (section !is CheckoutProductCampaigns) return@map section
            section.copy(campaigns = section.campaigns.map {
                if (it is CheckoutProductCampaign && it.id == campaignId) it.copy(isOptedIn = !optIn) else it
            })
        }
        viewModel.uiState.value = state.copy(checkout = checkout.copy(checkoutContent = content))
    }
}
