package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraSubscriptionNoPaymentInput {
  companion object {
    /**
     * The schema type EverydayExtraSubscriptionNoPaymentInput, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraSubscriptionNoPaymentInput").build()
  }
}
