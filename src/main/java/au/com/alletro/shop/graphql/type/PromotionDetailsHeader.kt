/*
 * Calls AdapterErrors.objectType for PromotionDetailsHeader on companion load and keeps no result;
 * reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class PromotionDetailsHeader {
  companion object {
    init {
      AdapterErrors.objectType("PromotionDetailsHeader")
    }

    val placeholder : Int = 0
  }
}
