package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsOfferActivationMessage {
  companion object {
    /**
     * The schema type RewardsOfferActivationMessage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsOfferActivationMessage").build()
  }
}
