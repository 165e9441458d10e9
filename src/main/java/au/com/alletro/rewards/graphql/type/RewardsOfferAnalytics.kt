package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsOfferAnalytics {
  companion object {
    /**
     * The schema type RewardsOfferAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsOfferAnalytics").build()
  }
}
