/*
 * Holds the message and button title for a checkout product campaign.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutProductCampaignInfo(
    val message: String,
    val buttonTitle: String,
)
