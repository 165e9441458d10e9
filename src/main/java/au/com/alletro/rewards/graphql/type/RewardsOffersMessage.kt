package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsOffersMessage {
  companion object {
    /**
     * The schema type RewardsOffersMessage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsOffersMessage").build()
  }
}
