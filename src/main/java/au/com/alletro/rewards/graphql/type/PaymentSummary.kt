package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PaymentSummary {
  companion object {
    /**
     * The schema type PaymentSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PaymentSummary").build()
  }
}
