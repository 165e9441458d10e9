package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraSubscriptionInput {
  companion object {
    /**
     * The schema type EverydayExtraSubscriptionInput, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraSubscriptionInput").build()
  }
}
