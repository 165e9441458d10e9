package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class PickupInstructions {
  companion object {
    /**
     * Always 0; reading it forces this companion's init block to run.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("PickupInstructions")
    }
  }
}
