package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PickupOrderStatus {
  companion object {
    /**
     * The schema type PickupOrderStatus, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PickupOrderStatus").build()
  }
}
