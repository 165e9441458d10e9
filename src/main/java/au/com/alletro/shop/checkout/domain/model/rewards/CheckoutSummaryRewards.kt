/*
 * Wraps the list of rewards segments for the checkout summary.
 */
package au.com.alletro.shop.checkout.domain.model.rewards

data class CheckoutSummaryRewards(
    val rewardsSections: List<CheckoutSummaryRewardsSegment>
)
