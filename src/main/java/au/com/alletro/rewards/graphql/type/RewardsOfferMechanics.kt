package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsOfferMechanics {
  companion object {
    /**
     * The schema type RewardsOfferMechanics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsOfferMechanics").build()
  }
}
