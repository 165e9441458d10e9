/*
 * Holds the ProductCategoryItem ObjectType, built once when the companion initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Specification of product category item
 */
class ProductCategoryItem {
  companion object {
    /**
     * The getter reads type on each access, so it returns the same instance.
     */
    val objectType: ObjectType get() = type
    val type: ObjectType = AdapterErrors.objectType("ProductCategoryItem")
  }
}
