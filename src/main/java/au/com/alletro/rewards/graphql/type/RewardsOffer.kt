package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsOffer {
  companion object {
    /**
     * The schema type RewardsOffer, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsOffer").build()
  }
}
