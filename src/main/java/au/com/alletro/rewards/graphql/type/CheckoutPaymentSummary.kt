package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CheckoutPaymentSummary {
  companion object {
    /**
     * The schema type CheckoutPaymentSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutPaymentSummary").build()
  }
}
