package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FlatFeeShippingMethod {
  companion object {
    /**
     * The schema type FlatFeeShippingMethod, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FlatFeeShippingMethod").build()
  }
}
