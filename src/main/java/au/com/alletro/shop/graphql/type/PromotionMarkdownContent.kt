/*
 * Calls AdapterErrors.objectType for PromotionMarkdownContent on companion load and keeps no
 * result; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class PromotionMarkdownContent {
  companion object {
    init {
      AdapterErrors.objectType("PromotionMarkdownContent")
    }

    val placeholder : Int = 0
  }
}
