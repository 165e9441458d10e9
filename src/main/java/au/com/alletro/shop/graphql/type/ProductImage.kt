/*
 * Holds the ProductImage ObjectType, built once when the companion initialises and reused for
 * every read.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Information about a product image
 */
class ProductImage {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("ProductImage")
  }
}
