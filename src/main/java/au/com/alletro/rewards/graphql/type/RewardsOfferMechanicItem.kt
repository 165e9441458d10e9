package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsOfferMechanicItem {
  companion object {
    /**
     * The schema type RewardsOfferMechanicItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsOfferMechanicItem").build()
  }
}
