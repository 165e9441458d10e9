package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FreeShippingMethod {
  companion object {
    /**
     * The schema type FreeShippingMethod, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FreeShippingMethod").build()
  }
}
