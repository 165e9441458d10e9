package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Product category listing all products in a given category
 */
class OrderProductListProductCategory {
  companion object {
    /**
     * Always 0; reading it runs this companion's init block a single time.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("OrderProductListProductCategory")
    }
  }
}
