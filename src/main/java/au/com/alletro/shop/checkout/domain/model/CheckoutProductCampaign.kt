/*
 * Holds one checkout product campaign: its display text, integer id, opt-in flag and nested info.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutProductCampaign(
    val label: String,
    val title: String,
    val subtitle: String,
    val id: Int,
    val imageUrl: String,
    val isOptedIn: Boolean,
    val campaignInfo: CheckoutProductCampaignInfo,
)
