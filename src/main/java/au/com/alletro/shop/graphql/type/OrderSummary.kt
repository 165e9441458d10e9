/*
 * Holds the OrderSummary ObjectType, created a single time when the companion initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class OrderSummary {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("OrderSummary")
  }
}
