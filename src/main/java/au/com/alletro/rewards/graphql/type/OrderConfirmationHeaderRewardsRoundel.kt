package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * The Rewards Earnings banner on top of the Header section of the Checkout page
 */
public class OrderConfirmationHeaderRewardsRoundel {
  public companion object {
    /**
     * Registration happens only when this class is first initialized, not at import.
     */
    init {
      AdapterErrors.register("OrderConfirmationHeaderRewardsRoundel")
    }
  }
}
