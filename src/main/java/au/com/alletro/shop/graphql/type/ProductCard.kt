/*
 * Holds the ProductCard ObjectType, which ProductDetailsFeedItem initialises before building its
 * union.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class ProductCard {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("ProductCard")
  }
}
