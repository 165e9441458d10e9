/*
 * Calls AdapterErrors.objectType for PromotionBanner on companion load and keeps no result;
 * reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class PromotionBanner {
  companion object {
    init {
      AdapterErrors.objectType("PromotionBanner")
    }

    val placeholder : Int = 0
  }
}
