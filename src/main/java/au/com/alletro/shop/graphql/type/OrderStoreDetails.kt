/*
 * Holds the ObjectType named OrderStoreDetails, created once when the companion object
 * initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class OrderStoreDetails {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("OrderStoreDetails")
  }
}
