package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class OrderProofOfDeliveryDetails {
  companion object {
    /**
     * Always 0; a read only serves to run the init block.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("OrderProofOfDeliveryDetails")
    }
  }
}
