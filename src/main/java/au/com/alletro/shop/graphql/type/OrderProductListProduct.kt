package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class OrderProductListProduct {
  companion object {
    /**
     * Always 0; reading it triggers this companion's init block exactly once.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("OrderProductListProduct")
    }
  }
}
