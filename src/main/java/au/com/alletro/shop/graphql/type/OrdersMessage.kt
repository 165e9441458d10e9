/*
 * Provides the OrdersMessage ObjectType; AdapterErrors.objectType builds it once, when the
 * companion initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Orders message items
 */
class OrdersMessage {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("OrdersMessage")
  }
}
