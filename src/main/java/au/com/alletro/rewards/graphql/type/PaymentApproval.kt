package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PaymentApproval {
  companion object {
    /**
     * The schema type PaymentApproval, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("PaymentApproval").build()
  }
}
