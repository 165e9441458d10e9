/*
 * Calls createObjectType for CataloguePromotionGroup in the companion init. Reading typeIndex
 * (always 0) triggers the call.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.createObjectType

class CataloguePromotionGroup {
  companion object {
    val typeIndex: Int = 0

    init {
      createObjectType("CataloguePromotionGroup")
    }
  }
}
