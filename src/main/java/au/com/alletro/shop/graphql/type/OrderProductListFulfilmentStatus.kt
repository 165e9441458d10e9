package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * The current status of the order
 */
class OrderProductListFulfilmentStatus {
  companion object {
    /**
     * Always 0; reading it forces the init block below to run once.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("OrderProductListFulfilmentStatus")
    }
  }
}
