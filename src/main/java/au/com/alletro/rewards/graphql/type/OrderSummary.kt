package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderSummary {
  companion object {
    /**
     * The schema type OrderSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("OrderSummary").build()
  }
}
