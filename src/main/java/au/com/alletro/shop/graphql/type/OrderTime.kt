/*
 * Keeps the OrderTime ObjectType, built once when the companion object first loads.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class OrderTime {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("OrderTime")
  }
}
