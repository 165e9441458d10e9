package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Represents information about a price
 */
class Price {
  companion object {
    /**
     * Always 0; reading it forces the init block to run once.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("Price")
    }
  }
}
