/*
 * Calls AdapterErrors.declareType for PromoCard once, on companion load, and stores nothing.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class PromoCard {
  companion object {
    init {
      AdapterErrors.declareType("PromoCard")
    }
  }
}
