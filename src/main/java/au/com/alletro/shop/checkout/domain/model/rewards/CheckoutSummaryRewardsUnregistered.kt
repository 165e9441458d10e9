/*
 * Holds only the button title for the unregistered rewards case.
 */
package au.com.alletro.shop.checkout.domain.model.rewards

data class CheckoutSummaryRewardsUnregistered(
    val buttonTitle: String
)
