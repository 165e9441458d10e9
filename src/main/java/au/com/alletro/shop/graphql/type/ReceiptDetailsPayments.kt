/*
 * Calls AdapterErrors.objectType for ReceiptDetailsPayments on companion load; reading placeholder
 * triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ReceiptDetailsPayments {
  companion object {
    init {
      AdapterErrors.objectType("ReceiptDetailsPayments")
    }

    val placeholder : Int = 0
  }
}
