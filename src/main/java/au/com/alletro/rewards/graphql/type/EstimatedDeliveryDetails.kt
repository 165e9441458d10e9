package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class EstimatedDeliveryDetails {
  companion object {
    /**
     * The schema type EstimatedDeliveryDetails, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("EstimatedDeliveryDetails").build()
  }
}
