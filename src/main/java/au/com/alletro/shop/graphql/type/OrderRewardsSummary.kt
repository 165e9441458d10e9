package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class OrderRewardsSummary {
  companion object {
    /**
     * Always 0; read by others just to trigger the init block.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("OrderRewardsSummary")
    }
  }
}
