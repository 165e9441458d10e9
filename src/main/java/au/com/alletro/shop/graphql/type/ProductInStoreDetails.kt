/*
 * Holds the ProductInStoreDetails ObjectType, built once when the companion initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Information about a product's in store details
 */
class ProductInStoreDetails {
  companion object {
    /**
     * Alias getter that reads type each time, so both names give one instance.
     */
    val objectType: ObjectType get() = type
    val type: ObjectType = AdapterErrors.objectType("ProductInStoreDetails")
  }
}
