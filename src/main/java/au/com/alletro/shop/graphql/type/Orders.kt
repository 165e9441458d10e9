/*
 * Holds the Orders ObjectType, made once by AdapterErrors.objectType when the companion
 * initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * List of orders
 */
class Orders {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("Orders")
  }
}
