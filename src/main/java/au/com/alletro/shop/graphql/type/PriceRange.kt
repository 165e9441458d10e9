package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Represents information about a pricing range
 */
class PriceRange {
  companion object {
    /**
     * Always 0; a read exists only to trigger the init block.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("PriceRange")
    }
  }
}
