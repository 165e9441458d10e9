/*
 * Wraps a list of campaigns whose element type is left unconstrained.
 */
package au.com.alletro.shop.checkout.domain.model

data class CheckoutProductCampaigns(
    val campaigns: List<*>,
)
