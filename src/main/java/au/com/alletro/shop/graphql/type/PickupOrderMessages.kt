package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * List of messages relating to an order
 */
class PickupOrderMessages {
  companion object {
    /**
     * Created once when the companion initialises; reads share the instance.
     */
    val type: ObjectType = AdapterErrors.objectType("PickupOrderMessages")
  }
}
