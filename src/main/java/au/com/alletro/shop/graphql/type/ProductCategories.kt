/*
 * Holds the ProductCategories ObjectType, made once by AdapterErrors.objectType when the companion
 * initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Product Categories
 */
class ProductCategories {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("ProductCategories")
  }
}
