/*
 * Holds the ProductInlineLabel ObjectType, built once when the companion initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * InlineLabel about a product
 */
class ProductInlineLabel {
  companion object {
    /**
     * Alias for type; the getter returns the same stored instance.
     */
    val objectType: ObjectType get() = type
    val type: ObjectType = AdapterErrors.objectType("ProductInlineLabel")
  }
}
