/*
 * Holds the PickupCheckInResponse ObjectType, created once when the companion object is
 * initialised.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class PickupCheckInResponse {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("PickupCheckInResponse")
  }
}
