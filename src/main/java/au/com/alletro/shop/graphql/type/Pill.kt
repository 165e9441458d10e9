package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class Pill {
  companion object {
    /**
     * Always 0; reading it only triggers the init block once.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("Pill")
    }
  }
}
