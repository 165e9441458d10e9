/*
 * Calls AdapterErrors.objectType for QuickLinkList on companion load; reading placeholder triggers
 * that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class QuickLinkList {
  companion object {
    init {
      AdapterErrors.objectType("QuickLinkList")
    }

    val placeholder : Int = 0
  }
}
