/*
 * Calls AdapterErrors.objectType for ReceiptDetailsHeader on companion load; reading placeholder
 * triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class ReceiptDetailsHeader {
  companion object {
    init {
      AdapterErrors.objectType("ReceiptDetailsHeader")
    }

    val placeholder : Int = 0
  }
}
