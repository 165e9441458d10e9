/*
 * Holds the PickupOrderLocationUpdateResponse ObjectType; it is built once, when the companion
 * initialises, and reused afterwards.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class PickupOrderLocationUpdateResponse {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("PickupOrderLocationUpdateResponse")
  }
}
